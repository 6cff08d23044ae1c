/*
 * Keeps the views of activity_tv_show_you_tube in step with a TvShowYouTubeViewModel. The
 * constructor maps the layout into six slots, attaches the included toolbar binding, creates the
 * click callback and marks everything dirty. The model's tvShowItems, errorLoadingData and
 * loadingData observables are registered under local ids 0, 1 and 3, and each change sets its bit
 * in mDirtyFlags through onFieldChange; setViewModel sets bit 0x10. executeBindings takes and
 * clears those bits under the lock, reads only the flagged values, and updates the slot-2 icon,
 * progress bar and RecyclerView before binding the toolbar. A click on the icon calls the model's
 * onRefresh.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.generated.callback.OnClickListener;

public class ActivityTvShowYouTubeBindingImpl extends ActivityTvShowYouTubeBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, and slot 0 is the root; its include of toolbar_details fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_details"},
            new int[] {4},
            new int[] {cubes.tvhram.R.layout.toolbar_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is located by its id and stored in slot 5, and no expression in
        // executeBindings touches it.
        sViewsWithIds.put(cubes.tvhram.R.id.youTubeFragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTvShowYouTubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTvShowYouTubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local ids 0 to 3 handled in onFieldChange. bindings[1], [4] and [5]
        // become the public recyclerView, toolbar and youTubeFragmentContainer.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cubes.tvhram.databinding.ToolbarDetailsBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar binding a child of this one, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves exactly bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and dropping earlier bits loses nothing because
                // 0x20 alone already selects every section of executeBindings.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable's id, the same one setViewModel notifies. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeViewModel ViewModel) {
        // There is no comparison with the old model. Any call, even with the same or a null model,
        // sets 0x10, which is in all three read masks, so every observable is re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property (id 3) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id each observable was registered with to its handler; the toolbar is id
        // 2, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvShowItems((androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvShowItems(androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>> ViewModelTvShowItems, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported under any other
        // field id returns false and leaves the flags alone.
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
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarDetailsBinding Toolbar, int fieldId) {
        // Bit 0x4 is in none of executeBindings' masks, so after a toolbar change only the closing
        // executeBindingsOn(toolbar) does any work.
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
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeViewModel viewModel = mViewModel;
        java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem> viewModelTvShowItems = null;
        int viewModelErrorLoadingDataViewVISIBLEViewGONE = 0;
        boolean viewModelErrorLoadingDataGetValue = false;
        androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.TvShowModelItem>> viewModelTvShowItemsField = null;
        int viewModelLoadingDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        boolean viewModelLoadingDataGetValue = false;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;

        // 0x3b joins the three read masks below. If only loadingData changed, the flags are 0x8,
        // so 0x8 & 0x31 and 0x8 & 0x32 are 0 and only the loadingData block runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With no view model every read is skipped: items stay null and both booleans
                    // stay false, so the icon and progress bar end up GONE.
                    if (viewModel != null) {
                        // read viewModel.tvShowItems
                        viewModelTvShowItemsField = viewModel.tvShowItems;
                    }
                    // Registering the current observable under id 0, even when it is null, decides
                    // which field's later changes reach onChangeViewModelTvShowItems.
                    updateRegistration(0, viewModelTvShowItemsField);


                    if (viewModelTvShowItemsField != null) {
                        // read viewModel.tvShowItems.get()
                        viewModelTvShowItems = viewModelTvShowItemsField.get();
                    }
            }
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


                // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
                viewModelErrorLoadingDataViewVISIBLEViewGONE = ((viewModelErrorLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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


                // read viewModel.loadingData.get() ? View.VISIBLE : View.GONE
                viewModelLoadingDataViewVISIBLEViewGONE = ((viewModelLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only passes started by invalidateAll carry 0x20, so ordinary data changes do not
        // reattach the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE);
            // showHideContent receives the raw loadingData boolean rather than the View constant
            // used for the progress bar.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.showHideContent(this.recyclerView, viewModelLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after showHideContent in the same pass, and setRelatedTvShowItems receives null
            // when there is no view model or the field holds none.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setRelatedTvShowItems(this.recyclerView, viewModelTvShowItems);
        }
        // The included toolbar is bound last on every pass, whatever this binding's flags were.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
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
