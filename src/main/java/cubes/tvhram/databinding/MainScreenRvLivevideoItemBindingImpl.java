/*
 * Connects a LiveVideoItemViewModel to the live video row. The view model's player goes to the
 * PlayerView, and its observable fullScreenIconVisible decides whether the icon is VISIBLE or
 * GONE. Clicks on the root frame and on the icon call onVideoClick and onFullScreenClick. A change
 * to the watched ObservableBoolean also marks the row dirty, through updateRegistration in
 * executeBindings and then onFieldChange. Each pass rebinds only the views whose bits are set, so
 * toggling the icon does not hand the player to the PlayerView again.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the live video row: the player to the PlayerView, the observed full-screen icon visibility
 * and the two clicks (1 the row around the video, 2 full-screen icon).
 */
public class MainScreenRvLivevideoItemBindingImpl extends MainScreenRvLivevideoItemBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.exoplayer2.ui.PlayerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainScreenRvLivevideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainScreenRvLivevideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, is watched: the view model's fullScreenIconVisible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.exoplayer2.ui.PlayerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cubes.tvhram.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the first full pass. It sets both click listeners and, because it
                // lies inside the 0x6 and 0x7 masks, also binds the player and the icon
                // visibility.
                mDirtyFlags = 0x4L;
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
        // Only id 3 maps to setViewModel. Other ids return false, so the caller learns this layout
        // has no such variable.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is added here. The boolean's own bit 0x1 comes from
            // onChangeViewModelFullScreenIconVisible when its value changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration that executeBindings makes for fullScreenIconVisible; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullScreenIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullScreenIconVisible(androidx.databinding.ObservableBoolean ViewModelFullScreenIconVisible, int fieldId) {
        // Field id 0 is what a whole-value change reports, as ObservableBoolean.set does, so only
        // that id sets bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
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
        // Flags are swapped out under the lock, so a change that arrives mid-pass waits for the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel viewModel = mViewModel;
        com.google.android.exoplayer2.SimpleExoPlayer viewModelPlayer = null;
        androidx.databinding.ObservableBoolean viewModelFullScreenIconVisible = null;
        boolean viewModelFullScreenIconVisibleGet = false;
        int viewModelFullScreenIconVisibleGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The player is read only when the view model changed or on the first pass. A
            // visibility toggle alone (0x1) leaves viewModelPlayer null and skips setExoPlayer
            // below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.player
                        viewModelPlayer = viewModel.player;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.fullScreenIconVisible
                    viewModelFullScreenIconVisible = viewModel.fullScreenIconVisible;
                }
                // Moves the slot 0 listener to the current view model's boolean, or unregisters it
                // when there is none. An earlier view model's boolean therefore no longer rebinds
                // this row.
                updateRegistration(0, viewModelFullScreenIconVisible);


                // With no view model or no boolean, viewModelFullScreenIconVisibleGet stays false
                // and the icon ends up GONE.
                if (viewModelFullScreenIconVisible != null) {
                    // read viewModel.fullScreenIconVisible.get()
                    viewModelFullScreenIconVisibleGet = viewModelFullScreenIconVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFullScreenIconVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.fullScreenIconVisible.get() ? View.VISIBLE : View.GONE
                viewModelFullScreenIconVisibleGetViewVISIBLEViewGONE = ((viewModelFullScreenIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The root frame gets source id 1 and the icon gets source id 2;
            // _internalCallbackOnClick switches on those ids.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cubes.tvhram.ui.databinding_helper.BindingAdapters.setExoPlayer(this.mboundView1, viewModelPlayer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting fullScreenIconVisible to true gives flags 0x1, which passes the 0x7
            // mask. The icon becomes VISIBLE while the player and the listeners are left as they
            // are.
            this.mboundView2.setVisibility(viewModelFullScreenIconVisibleGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel to a local before the null check, so the check and the
        // call use the same object; without a view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the root frame around the player.
                    viewModel.onVideoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, the full-screen icon.
                    viewModel.onFullScreenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullScreenIconVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.fullScreenIconVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.fullScreenIconVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
