/*
 * Fills the first, larger news row from a NewsItemViewModel. executeBindings copies the item's
 * image URL, heading and date into the ImageView and two TextViews, and the initial pass also
 * gives the card its click listener. setViewModel and invalidateAll only mark bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits and updates only what
 * they cover. Card clicks come back through _internalCallbackOnClick, which calls onItemClick on
 * the current view model.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the first home news row (large image, heading, date); a click on the card goes to the view model.
 */
public class MainScreenRvFirstNewsItemBindingImpl extends MainScreenRvFirstNewsItemBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds the views by their binding tags alone.
     */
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
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1L viewModel, 0x2L initial bind
    private long mDirtyFlags = -1L;
    public MainScreenRvFirstNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's five tagged views into an array indexed by tag number, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenRvFirstNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view is captured; the tag was needed only to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 also passes the 0x3 mask in executeBindings, so a
                // full rebind reads the view model data too.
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
        // Id 3 is the same id that setViewModel reports through notifyPropertyChanged. A value
        // that is not a NewsItemViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setViewModel uses means bits set during this pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataKfImageUrl = null;
        java.lang.String viewModelDataDate = null;
        java.lang.String viewModelDataHeading = null;
        cubes.tvhram.data.model.NewsModelItem viewModelData = null;

        // Example: after setViewModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the data
        // is read and the views updated; 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                // A null view model or null data leaves all three values null, and those nulls
                // still reach the image and text views.
                if (viewModelData != null) {
                    // read viewModel.data.kfImageUrl
                    viewModelDataKfImageUrl = viewModelData.getKfImageUrl();
                    // read viewModel.data.heading
                    viewModelDataHeading = viewModelData.heading;
                    // read viewModel.data.date
                    viewModelDataDate = viewModelData.date;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cubes.tvhram.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView2, viewModelDataKfImageUrl);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so the null check and the call use the same object;
        // without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
