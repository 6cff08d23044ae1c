/*
 * Shows up to three related news items under a bold heading. On each pass it reads viewModel.data,
 * takes that item's related list, and hands entries 0, 1 and 2 to the three included item
 * bindings, hiding any slot whose entry is missing. The view model also goes to each item as its
 * click handler. mDirtyFlags records what changed (data 0x1, view model 0x2, full refresh 0x4), so
 * executeBindings redoes only the affected parts and then runs the three child bindings in the
 * same pass.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Feeds the first three of viewModel.data.related into the three item includes; a slot with no item
 * is GONE.
 */
public class DetailsScreenRelatedBindingImpl extends DetailsScreenRelatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the heading TextView is 1, and the same item layout is
        // included three times into slots 2, 3 and 4. The TextView is found by its binding tag, so
        // no id map is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"details_screen_related_item", "details_screen_related_item", "details_screen_related_item"},
            new int[] {2, 3, 4},
            new int[] {cubes.tvhram.R.layout.details_screen_related_item,
                cubes.tvhram.R.layout.details_screen_related_item,
                cubes.tvhram.R.layout.details_screen_related_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cubes.tvhram.databinding.DetailsScreenRelatedItemBinding mboundView2;
    @NonNull
    private final cubes.tvhram.databinding.DetailsScreenRelatedItemBinding mboundView3;
    @NonNull
    private final cubes.tvhram.databinding.DetailsScreenRelatedItemBinding mboundView4;

    public DetailsScreenRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsScreenRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for viewModel.data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cubes.tvhram.databinding.DetailsScreenRelatedItemBinding) bindings[2];
        // Each include is linked to this binding, so its rebind requests and pending work are
        // handled through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (cubes.tvhram.databinding.DetailsScreenRelatedItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (cubes.tvhram.databinding.DetailsScreenRelatedItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it redoes the heading font, all three items and the
                // click handlers. The children are invalidated too, so their own expressions also
                // rerun.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in turn, and the first one with pending work ends the search.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.detail_screen.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.detail_screen.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model, which reruns the data block and the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<cubes.tvhram.data.model.NewsDetailsModelItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<cubes.tvhram.data.model.NewsDetailsModelItem> ViewModelData, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; any other field id returns false.
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.detail_screen.DetailsViewModel viewModel = mViewModel;
        cubes.tvhram.data.model.NewsDetailsModelItem viewModelDataGet = null;
        java.util.ArrayList<cubes.tvhram.data.model.NewsModelItem> viewModelDataRelated = null;
        androidx.databinding.ObservableField<cubes.tvhram.data.model.NewsDetailsModelItem> viewModelData = null;
        cubes.tvhram.data.model.NewsModelItem viewModelDataRelated0 = null;
        cubes.tvhram.data.model.NewsModelItem viewModelDataRelated1 = null;
        cubes.tvhram.data.model.NewsModelItem viewModelDataRelated2 = null;
        int viewModelDataRelated0EqualsNullViewGONEViewVISIBLE = 0;
        int viewModelDataRelated1EqualsNullViewGONEViewVISIBLE = 0;
        int viewModelDataRelated2EqualsNullViewGONEViewVISIBLE = 0;

        // Any change (0x7) rereads the whole chain. A null view model, field, item or list leaves
        // the list null, and every slot then gets null and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.data;
                }
                // Moves observation to the current data field, or drops it when there is none, so
                // a later set on that field calls onFieldChange with id 0.
                updateRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }

                if (viewModelDataGet != null) {
                    viewModelDataRelated = viewModelDataGet.related;
                }

                // getFromList returns null for a null list or for an index past its end. Example:
                // a list of two items fills slots 2 and 3 and leaves the third entry null.
                viewModelDataRelated0 = getFromList(viewModelDataRelated, 0);
                viewModelDataRelated1 = getFromList(viewModelDataRelated, 1);
                viewModelDataRelated2 = getFromList(viewModelDataRelated, 2);
                viewModelDataRelated0EqualsNullViewGONEViewVISIBLE = ((viewModelDataRelated0) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelDataRelated1EqualsNullViewGONEViewVISIBLE = ((viewModelDataRelated1) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelDataRelated2EqualsNullViewGONEViewVISIBLE = ((viewModelDataRelated2) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The font argument is a constant, so it is applied only on a full refresh, which
            // includes the constructor's first pass.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setFont(this.mboundView1, "bold");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelDataRelated0EqualsNullViewGONEViewVISIBLE);
            // Visibility is set before the data, and a hidden slot still receives null as its
            // data.
            this.mboundView2.setData(viewModelDataRelated0);
            this.mboundView3.getRoot().setVisibility(viewModelDataRelated1EqualsNullViewGONEViewVISIBLE);
            this.mboundView3.setData(viewModelDataRelated1);
            this.mboundView4.getRoot().setVisibility(viewModelDataRelated2EqualsNullViewGONEViewVISIBLE);
            this.mboundView4.setData(viewModelDataRelated2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a view model change or a full refresh (0x6) reassigns the handlers; a data
            // change alone keeps the existing ones.
            this.mboundView2.setClickHandler(viewModel);
            this.mboundView3.setClickHandler(viewModel);
            this.mboundView4.setClickHandler(viewModel);
        }
        // Runs the children now, after their data and handlers were set above, so the items show
        // this pass's values at once.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
