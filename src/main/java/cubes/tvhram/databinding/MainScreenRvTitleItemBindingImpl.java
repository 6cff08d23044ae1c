/*
 * Keeps a title row's text in step with its view model through a dirty-bit mask. invalidateAll and
 * setViewModel set bits and request a rebind. executeBindings later takes and clears the bits,
 * then pushes only the affected values into the TextView. The mask is read and written under the
 * instance lock.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a home section title in the bold font. The row has no click.
 */
public class MainScreenRvTitleItemBindingImpl extends MainScreenRvTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flags: 0x1L viewModel, 0x2L initial bind
    private long mDirtyFlags = -1L;
    public MainScreenRvTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: one slot for the frame and one for the title
        // view, matching the casts of indices 0 and 1 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainScreenRvTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the mask with the initial-bind bit alone, so the
        // first pass applies both the font and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending view-model bit is dropped;
                // nothing is lost, because the 0x3 test in executeBindings also fires on 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, the same id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false, so the caller knows the variable was not set.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.main_screen.rv_items_viewmodels.TitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cubes.tvhram.ui.main_screen.rv_items_viewmodels.TitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel that races with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.main_screen.rv_items_viewmodels.TitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: after setViewModel the mask is 0x1; 0x1 & 0x3 is nonzero, so the title is read
        // and set, while 0x1 & 0x2 is zero, so the font is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the title null, and that null is still handed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            cubes.tvhram.ui.databinding_helper.BindingAdapters.setFont(this.mboundView1, "bold");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
}
