/*
 * Keeps the activity_main views in step with a MainViewModel through a bit set of dirty flags.
 * setViewModel and the change handlers for the model's three observables set flags.
 * executeBindings then takes and clears them under the lock, re-reads and re-registers only the
 * observables whose flags are set, and pushes visibility and list data to the views. The included
 * toolbar binding is invalidated, checked and executed together with this one. Clicks on the error
 * image come back through _internalCallbackOnClick and call the model's onRefresh.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Runs the activity_main bindings: home data to the list, loading and error visibility, refresh.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots: slot 1, the RelativeLayout, includes toolbar_main, whose binding goes
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {cubes.tvhram.R.layout.toolbar_main});
        // No view is found by id alone; every view has a binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click listener for the error image; clicks come back with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: drawer 0, RelativeLayout 1, list 2, progress bar 3, error image 4, toolbar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cubes.tvhram.databinding.ToolbarMainBinding) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the toolbar binding as contained by this one; executeBindings runs it at the end
        // of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the constant "null" flag, and it alone makes the next pass attach
                // the click listener. It is also in every read mask (0x31, 0x34, 0x38), so a full
                // invalidation re-reads all three observables.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so both rebind together.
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
        // Pending work in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.viewModel; any other id is refused with false.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.main_screen.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.main_screen.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in all three read masks, so a new model makes every observable be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is errorLoadingData, 1 the
        // toolbar, 2 loadingData, 3 homePageData. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHomePageData((androidx.databinding.ObservableField<cubes.tvhram.data.model.HomePageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // fieldId 0 is BR._all, which an observable sends when its whole value changes; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) selects only the error-image work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is in no mask tested in executeBindings. The rebind it triggers
                    // still runs the toolbar's bindings at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) selects only the progress-bar work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomePageData(androidx.databinding.ObservableField<cubes.tvhram.data.model.HomePageData> ViewModelHomePageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) selects only the list-data work.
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
            // Take and clear under the lock, so flags set while the views are being updated stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorLoadingDataGet = false;
        int viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local, so a setViewModel on another thread cannot swap the model in the
        // middle of a pass.
        cubes.tvhram.ui.main_screen.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        cubes.tvhram.data.model.HomePageData viewModelHomePageDataGet = null;
        boolean viewModelLoadingDataGet = false;
        int viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<cubes.tvhram.data.model.HomePageData> viewModelHomePageData = null;

        // 0x3d covers every flag that needs a read: bits 0, 2, 3, 4 and 5. Bit 1, the toolbar, is
        // left out.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is the error flag, a new model or a full invalidation. Example: after
            // setViewModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    // Moves slot 0 onto the current observable. With a null model, passing null
                    // drops the old registration.
                    updateRegistration(0, viewModelErrorLoadingData);


                    // A null model or field leaves the value false, so the error image becomes
                    // INVISIBLE.
                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelErrorLoadingDataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x34 is the loading flag, a new model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    // Slot 2 follows loadingData.
                    updateRegistration(2, viewModelLoadingData);


                    // Stays false, which hides the progress bar, when there is no model or field.
                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet = viewModelLoadingData.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadingDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x38 is the list-data flag, a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homePageData
                        viewModelHomePageData = viewModel.homePageData;
                    }
                    // Slot 3 follows homePageData.
                    updateRegistration(3, viewModelHomePageData);


                    // A null field, or a field holding null, passes null to the adapter below.
                    if (viewModelHomePageData != null) {
                        // read viewModel.homePageData.get()
                        viewModelHomePageDataGet = viewModelHomePageData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // INVISIBLE, not GONE, so the progress bar keeps its space while hidden.
            this.mboundView3.setVisibility(viewModelLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        // Only on a full invalidation, so the listener is attached once per invalidateAll and not
        // on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error image is shown while errorLoadingData is true.
            this.mboundView4.setVisibility(viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list contents go to BindingAdapters.setHomePageData, which gets null when no
            // data is present.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setHomePageData(this.recyclerView, viewModelHomePageDataGet);
        }
        // Toolbar bindings run on every pass of this binding, after its own views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.main_screen.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only source id 1 exists, so sourceId is not checked. A click before setViewModel does
        // nothing, because the model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.loadingData
        flag 3 (0x8L): viewModel.homePageData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
