/*
 * Drives the sliding menu from a SlidingMenuViewModel. Its menuItems list feeds the RecyclerView,
 * loadingData shows the progress bar, and errorLoadingData shows an image whose click calls
 * onRefresh. Each of the three observables is registered under its own local field id (0 for
 * error, 1 for loading, 2 for items), so a change in any one of them sets one dirty bit through
 * onFieldChange and schedules a rebind. executeBindings snapshots mDirtyFlags, re-reads only the
 * observables whose own bit or the view model bit is set, and writes the matching views. Without a
 * view model, both indicators are INVISIBLE and the list receives null.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Runs the fragment_sliding_menu bindings: menu items to the list, loading and error visibility,
 * refresh.
 */
public class FragmentSlidingMenuBindingImpl extends FragmentSlidingMenuBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; every bound view is located by its binding tag.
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
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSlidingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 the ProgressBar and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSlidingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, one for each id used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tags once the views are held in fields.
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        // Only bit 0x10 is set, but every mask in executeBindings includes it. The first pass
        // therefore reads all three observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 3 is the only variable here; any other id returns false, and a value of another type
        // fails the cast.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.main_screen.sliding_menu.SlidingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.main_screen.sliding_menu.SlidingMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model makes every observable be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. It tells which observable
        // changed and so which bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.MenuModelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports when its value is set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the menu list; bit 0x4 triggers only the list block and its
     * read.
     */
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.MenuModelItem>> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that arrives mid-pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorLoadingDataGet = false;
        int viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        cubes.tvhram.ui.main_screen.sliding_menu.SlidingMenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        java.util.ArrayList<cubes.tvhram.data.model.MenuModelItem> viewModelMenuItemsGet = null;
        boolean viewModelLoadingDataGet = false;
        int viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<cubes.tvhram.data.model.MenuModelItem>> viewModelMenuItems = null;

        // 0x1f matches any of the five input bits (0x1 to 0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches errorLoadingData (0x1), viewModel (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    // Moves the listener at id 0 onto the current observable, so changes to an
                    // observable from a replaced view model stop reaching this binding.
                    updateRegistration(0, viewModelErrorLoadingData);


                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorLoadingDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a matches loadingData (0x2), viewModel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    updateRegistration(1, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet = viewModelLoadingData.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c matches menuItems (0x4), viewModel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                    }
                    updateRegistration(2, viewModelMenuItems);


                    if (viewModelMenuItems != null) {
                        // read viewModel.menuItems.get()
                        viewModelMenuItemsGet = viewModelMenuItems.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // INVISIBLE, not GONE, keeps the bar's space reserved in the layout. Example: setting
            // loadingData to true marks 0x2, so only the loading read and this line run, and the
            // bar becomes VISIBLE.
            this.mboundView2.setVisibility(viewModelLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the listener depends on no variable.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh image is VISIBLE only while errorLoadingData is true; otherwise it is
            // INVISIBLE.
            this.mboundView3.setVisibility(viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, or with menuItems holding null, the adapter receives null.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setMenuItems(this.menuRecyclerView, viewModelMenuItemsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.main_screen.sliding_menu.SlidingMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call. Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel.menuItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
