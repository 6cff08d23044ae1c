/*
 * Keeps the splash screen in step with its view model: the progress bar follows the loadingData
 * flag, the refresh icon follows errorLoadingData, and a tap on the icon goes to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and reapplies only the affected views. The two
 * ObservableBoolean fields are registered again on every pass that reads them, so swapping the
 * view model moves observation to the new object's fields.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the progress bar while viewModel.loadingData and the refresh icon while
 * viewModel.errorLoadingData; a click on the icon calls viewModel.onRefresh().
 */
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the bound views are found by their binding tags, which the
        // constructor then clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the refresh icon only on
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes viewModel.loadingData and id 1 observes
        // viewModel.errorLoadingData.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.refreshIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It makes every block of executeBindings run,
                // including the one that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 3 is the variable id for viewModel; any other id is rejected with false.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.splash_screen.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cubes.tvhram.ui.splash_screen.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself, which reruns both visibility blocks and their
            // registrations. It does not reattach the click listener, since the listener reads
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. Any other field id is ignored,
        // and returning false tells the caller nothing changed.
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // Same rule for errorLoadingData, but it sets bit 0x2.
        if (fieldId == cubes.tvhram.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.splash_screen.SplashScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        boolean viewModelLoadingDataGet = false;
        int viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        boolean viewModelErrorLoadingDataGet = false;
        int viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loadingData (0x1), viewModel (0x4) or a full refresh (0x8). Example: a
            // loadingData change sets only 0x1, so this block runs and the errorLoadingData block
            // (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    // Registers local field 0 on the current observable, or drops the registration
                    // when it is null, so later set calls on it reach onFieldChange.
                    updateRegistration(0, viewModelLoadingData);


                    // With no view model or no field, the value stays false and the progress bar
                    // becomes INVISIBLE.
                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet = viewModelLoadingData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe covers errorLoadingData (0x2), viewModel (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    updateRegistration(1, viewModelErrorLoadingData);


                    // A missing view model or field leaves the value false, which hides the
                    // refresh icon.
                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelErrorLoadingDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE, unlike GONE, keeps the progress bar's space in the RelativeLayout while
            // it is hidden.
            this.progressBar.setVisibility(viewModelLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because mCallback1 never changes.
            this.refreshIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshIcon.setVisibility(viewModelErrorLoadingDataGetViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * sourceId is not checked because mCallback1, id 1, is the only callback. With no view model
     * set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.splash_screen.SplashScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingData
        flag 1 (0x2L): viewModel.errorLoadingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.loadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
