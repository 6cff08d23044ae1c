/*
 * Keeps the category screen's views in step with CategoryNewsViewModel. Changes arrive in two
 * ways: setViewModel marks the whole model dirty, and the registered observables
 * (errorLoadingData, loadingData, categoryItems and the toolbar binding) report through
 * onFieldChange, which sets one bit in mDirtyFlags. requestRebind then leads to executeBindings,
 * which reads and clears the bits under a lock and updates only the views those bits cover.
 * loadingData drives the progress bar and the list, errorLoadingData the error image, and
 * categoryItems the list contents. A click on the error image comes back through
 * _internalCallbackOnClick and calls onRefresh on the model.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views in all; index 0 is the root, which includes the toolbar_category layout
        // stored at binding index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_category"},
            new int[] {4},
            new int[] {cubes.tvhram.R.layout.toolbar_category});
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
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 root RelativeLayout,
        // 1 RecyclerView, 2 ProgressBar, 3 error ImageView, 4 included toolbar, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cubes.tvhram.databinding.ToolbarCategoryBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags the layout placed on bound views once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        // Leaves every binding pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is included in every section mask below (0x31, 0x34,
                // 0x38), so a full invalidate recomputes every view and reattaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since it keeps its own dirty flags.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel slot; any other id is ignored and reported back as false.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.news_category_screen.CategoryNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.news_category_screen.CategoryNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x31, 0x34 and 0x38 masks, so a new model redoes all three data
            // sections and re-registers its observables. It does not reattach the click listener,
            // which only 0x20 covers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorLoadingData, 2 loadingData,
        // 3 categoryItems; 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarCategoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryItems((androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.NewsModelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // fieldId 0 means the observable as a whole changed; other field ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarCategoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryItems(androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.NewsModelItem>> ViewModelCategoryItems, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorLoadingDataGet = false;
        int viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        cubes.tvhram.ui.news_category_screen.CategoryNewsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        java.util.ArrayList<cubes.tvhram.data.model.NewsModelItem> viewModelCategoryItemsGet = null;
        boolean viewModelLoadingDataGet_1 = false;
        int viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.NewsModelItem>> viewModelCategoryItems = null;


        // 0x3d covers every flag but 0x2 (toolbar); toolbar changes need no work here because
        // executeBindingsOn handles the toolbar.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    // Moves slot 0 to the current observable, so replacing the model stops updates
                    // from the old one; a null model registers null and the error image turns
                    // INVISIBLE.
                    updateRegistration(0, viewModelErrorLoadingData);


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
            // Same pattern for loadingData in slot 2; for example, loadingData true gives VISIBLE
            // for the progress bar.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    updateRegistration(2, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet_1 = viewModelLoadingData.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadingDataGet_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingDataGet_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // categoryItems sits in slot 3; with a null model or null field, the list passed on is
            // null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryItems
                        viewModelCategoryItems = viewModel.categoryItems;
                    }
                    updateRegistration(3, viewModelCategoryItems);


                    if (viewModelCategoryItems != null) {
                        // read viewModel.categoryItems.get()
                        viewModelCategoryItemsGet = viewModelCategoryItems.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar and the list are both driven by loadingData; the list's show or
            // hide rule lives in BindingAdapters.showHideContent.
            this.mboundView2.setVisibility(viewModelLoadingDataGetViewVISIBLEViewINVISIBLE);
            cubes.tvhram.ui.databinding_helper.BindingAdapters.showHideContent(this.recyclerView, viewModelLoadingDataGet_1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidate, since the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the current list, possibly null, to BindingAdapters.setCategoryItems for the
            // RecyclerView.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setCategoryItems(this.recyclerView, viewModelCategoryItemsGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own views.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.news_category_screen.CategoryNewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing; sourceId is not checked because only listener
        // 1 exists.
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
        flag 3 (0x8L): viewModel.categoryItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
