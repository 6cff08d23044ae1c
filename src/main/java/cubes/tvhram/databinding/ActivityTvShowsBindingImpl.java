/*
 * Keeps the views of activity_tv_shows in step with a TvShowsViewModel. The model's tvShowItems,
 * errorLoadingData and loadingData observables are registered under local ids 0, 1 and 3, toolbar
 * changes arrive under id 2, and each change ORs a bit into mDirtyFlags. executeBindings takes and
 * clears the bits and reads only the flagged values. It then sets the progress bar's and icon's
 * visibility, the icon's click listener and the list through BindingAdapters.setTvShowItems, and
 * binds the toolbar. Hidden views here become INVISIBLE instead of GONE, and a click on the icon
 * calls the model's onRefresh.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.generated.callback.OnClickListener;

public class ActivityTvShowsBindingImpl extends ActivityTvShowsBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RecyclerView, 2 the ProgressBar, 3 the ImageView, and 4
        // is filled by the root's include of toolbar_category.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_category"},
            new int[] {4},
            new int[] {cubes.tvhram.R.layout.toolbar_category});
        // No view is located by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityTvShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTvShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable local ids 0 to 3 in onFieldChange, and slots 1 and 4 become
        // the public recyclerView and toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cubes.tvhram.databinding.ToolbarCategoryBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared as each view is taken into its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // From here the toolbar binding is a child, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all pass through to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Leaves exactly bit 0x20, which every mask in executeBindings contains, so the first pass
        // reads all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 by itself selects every block the
                // other bits could.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable (id 3) is accepted; other ids return false without changing
        // anything.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.tvshows_screen.TvShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.tvshows_screen.TvShowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new, repeated or null model makes all three
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used at registration; unknown ids return false and set no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvShowItems((androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarCategoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvShowItems(androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>> ViewModelTvShowItems, int fieldId) {
        // Only BR._all marks 0x1, and any other field id is ignored and reported as not handled.
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarCategoryBinding Toolbar, int fieldId) {
        // 0x4 appears in no mask of executeBindings, so after a toolbar change only the closing
        // executeBindingsOn(toolbar) does work.
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set by changes during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.tvshows_screen.TvShowsViewModel viewModel = mViewModel;
        int viewModelErrorLoadingDataViewVISIBLEViewGONE = 0;
        boolean viewModelErrorLoadingDataGetValue = false;
        androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>> viewModelTvShowItemsField = null;
        java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem> viewModelTvShowItems = null;
        int viewModelLoadingDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        boolean viewModelLoadingDataGetValue = false;

        // For example, a change to errorLoadingData alone leaves flags 0x2: 0x2 & 0x3b enters this
        // block, and only the 0x32 branch reads its value.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the field reference and item list stay null, and both
                    // booleans stay false.
                    if (viewModel != null) {
                        // read viewModel.tvShowItems
                        viewModelTvShowItemsField = viewModel.tvShowItems;
                    }
                    // Registering under id 0, even with null, decides which ObservableField's
                    // changes reach onChangeViewModelTvShowItems.
                    updateRegistration(0, viewModelTvShowItemsField);


                    if (viewModelTvShowItemsField != null) {
                        // read viewModel.tvShowItems.get()
                        viewModelTvShowItems = viewModelTvShowItemsField.get();
                    }
            }
            // In this block, as in the loadingData one below, false maps to View.INVISIBLE despite
            // the variable's name, so the hidden view keeps its space in the layout.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    updateRegistration(1, viewModelErrorLoadingData);


                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGetValue = viewModelErrorLoadingData.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelErrorLoadingDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
                viewModelErrorLoadingDataViewVISIBLEViewGONE = ((viewModelErrorLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    updateRegistration(3, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGetValue = viewModelLoadingData.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLoadingDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingDataViewVISIBLEViewGONE = ((viewModelLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Here the progress bar and the RecyclerView's showHideContent are updated first, before
        // the icon's listener and visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE);
            cubes.tvhram.ui.databinding_helper.BindingAdapters.showHideContent(this.recyclerView, viewModelLoadingDataGetValue);
        }
        // Only passes started by invalidateAll attach the listener, so ordinary data changes leave
        // it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setTvShowItems receives null when there is no view model or the field holds none.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setTvShowItems(this.recyclerView, viewModelTvShowItems);
        }
        // The toolbar binds on every pass, regardless of this binding's flags.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cubes.tvhram.ui.tvshows_screen.TvShowsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvShowItems
        flag 1 (0x2L): viewModel.errorLoadingData
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.loadingData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
