/*
 * Connects the details screen layout to a DetailsViewModel. It turns the model's observable fields
 * into view visibility, captions, an image URL and a WebView URL, and sends refresh-button clicks
 * back to the model. Each change to a watched observable, or to the model itself, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The toolbar and related-items bindings are nested inside
 * this one: they are invalidated, given lifecycle owners and executed together with it, and the
 * related section receives the same view model.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. Slot 10 holds the toolbar included at the root view
        // (index 0), and slot 11 holds the related-items section included inside the content
        // layout (index 2).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_details"},
            new int[] {10},
            new int[] {cubes.tvhram.R.layout.toolbar_details});
        sIncludes.setIncludes(2, 
            new String[] {"details_screen_related"},
            new int[] {11},
            new int[] {cubes.tvhram.R.layout.details_screen_related});
        // No view is collected by id alone; every view used below is reached through its index in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final cubes.tvhram.databinding.DetailsScreenRelatedBinding relatedBinding;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView sourceText;
    @NonNull
    private final android.widget.TextView signatureText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.view.View refreshBackground;
    @NonNull
    private final android.widget.ImageView refreshButton;
    // listeners
    private final android.view.View.OnClickListener refreshCallback;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-element array whose indices
        // match the casts in the private constructor, using sIncludes to place the nested bindings
        // at slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 of onFieldChange.
        // The toolbar binding (slot 10) and the WebView (slot 6) go to the parent class, which
        // exposes them as toolbar and webView.
        super(bindingComponent, root, 5
            , (cubes.tvhram.databinding.ToolbarDetailsBinding) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag reset to null once it is stored in a field; the same step
        // repeats for the other views below.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.relatedBinding = (cubes.tvhram.databinding.DetailsScreenRelatedBinding) bindings[11];
        // Marking the nested binding as contained ties its rebind requests to this binding, so it
        // is executed from this binding's executeBindings.
        setContainedBinding(this.relatedBinding);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[4];
        this.sourceText.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[5];
        this.signatureText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.refreshBackground = (android.view.View) bindings[8];
        this.refreshBackground.setTag(null);
        this.refreshButton = (android.widget.ImageView) bindings[9];
        this.refreshButton.setTag(null);
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        refreshCallback = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field is assigned. It replaces the all-ones initial flag
        // value with 0x40 and schedules the first full bind, which is when the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x61, 0x64,
                // 0x68, 0x70, 0x60, 0x40) includes it, so the next pass recomputes and sets all
                // views.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own flags, so a full refresh has to invalidate each of
        // them separately.
        toolbar.invalidateAll();
        relatedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each nested binding; pending work in any
            // one of them counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (relatedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the view model, is handled here. Any other id leaves state untouched
        // and returns false, so the caller knows it was not applied.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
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
            // 0x20 marks the model itself as replaced. Like 0x40 it is part of every mask, so a
            // new model causes all registrations and views to be recomputed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifying property id 3 tells observers of this binding about the model swap before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both nested bindings keeps their lifecycle-aware updates in step
        // with this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        relatedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observable slot to its dirty bit: 0 error flag to 0x1, 1 toolbar to 0x2, 2
        // web URL to 0x4, 3 loading flag to 0x8, 4 data to 0x10. Any other slot returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewUrl((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // Here and in the handlers below, only field id 0 counts as a change of the whole value;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings. A toolbar change therefore only
     * triggers a pass, and the toolbar's own views are updated by executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarDetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<cubes.tvhram.data.model.NewsDetailsModelItem> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs at the same time.
        cubes.tvhram.ui.detail_screen.DetailsViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // fields is null.
        java.lang.String viewModelDataImageUrl = null;
        boolean viewModelErrorLoadingData = false;
        int viewModelDataHasImageSourceViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingData = false;
        java.lang.String viewModelWebViewUrl = null;
        boolean viewModelDataIsRelatedEmpty = false;
        java.lang.String viewModelDataImageSource = null;
        int viewModelDataHasImageSignatureViewVISIBLEViewGONE = 0;
        cubes.tvhram.data.model.NewsDetailsModelItem viewModelData = null;
        int viewModelDataEqualsNullViewGONEViewVISIBLE = 0;
        int viewModelErrorLoadingDataViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelDataHasImageSource = false;
        java.lang.String viewModelDataImageSignature = null;
        boolean viewModelDataHasImageSignature = false;
        int viewModelDataIsRelatedEmptyViewGONEViewVISIBLE2 = 0;

        // 0x7d covers every bit that feeds a computed value: model, full refresh, error, URL,
        // loading and data. A pass caused only by the toolbar bit 0x2 skips all of this.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelErrorLoadingDataField = null;
                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingDataField = viewModel.errorLoadingData;
                    }
                    // updateRegistration moves the slot 0 listener onto whatever observable the
                    // current model holds, or drops it when the model is null, so a replaced model
                    // stops driving the views.
                    updateRegistration(0, viewModelErrorLoadingDataField);

                    // With no model or no field the flag stays false. The refresh background and
                    // button are then INVISIBLE rather than GONE, so they keep their layout space.
                    if (viewModelErrorLoadingDataField != null) {
                        viewModelErrorLoadingData = viewModelErrorLoadingDataField.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelErrorLoadingData) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.errorLoadingData ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorLoadingDataViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelWebViewUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.webViewUrl
                        viewModelWebViewUrlField = viewModel.webViewUrl;
                    }
                    // Same re-registration for slot 2; with a null model the URL stays null and is
                    // passed as is to loadWebViewUrl.
                    updateRegistration(2, viewModelWebViewUrlField);

                    if (viewModelWebViewUrlField != null) {
                        viewModelWebViewUrl = viewModelWebViewUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelLoadingDataField = null;
                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingDataField = viewModel.loadingData;
                    }
                    updateRegistration(3, viewModelLoadingDataField);

                    if (viewModelLoadingDataField != null) {
                        // true makes the progress bar VISIBLE and is also passed to
                        // showHideContent for the scroll view; false makes the bar INVISIBLE.
                        viewModelLoadingData = viewModelLoadingDataField.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelLoadingData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.loadingData ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingDataViewVISIBLEViewINVISIBLE = ((viewModelLoadingData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableField<cubes.tvhram.data.model.NewsDetailsModelItem> viewModelDataField = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelDataField = viewModel.data;
                    }
                    // Slot 4 watches the data field itself, so a new item set on the field
                    // triggers a rebind; this binding registers nothing on the item's own
                    // properties.
                    updateRegistration(4, viewModelDataField);

                    if (viewModelDataField != null) {
                        viewModelData = viewModelDataField.get();
                    }


                    // The caption texts and image URL stay null when data is null, and the
                    // has-checks below fall back to false.
                    if (viewModelData != null) {
                        // read viewModel.data.imageUrl
                        viewModelDataImageUrl = viewModelData.getImageUrl();
                        // read viewModel.data.imageSource
                        viewModelDataImageSource = viewModelData.imageSource;
                        // read viewModel.data.imageSignature
                        viewModelDataImageSignature = viewModelData.imageSignature;
                    }


                    // read viewModel.data.hasImageSource
                    viewModelDataHasImageSource = viewModelData != null ? viewModelData.hasImageSource() : false;
                    // read viewModel.data.hasImageSignature
                    viewModelDataHasImageSignature = viewModelData != null ? viewModelData.hasImageSignature() : false;
                    // read viewModel.data.isRelatedEmpty()
                    viewModelDataIsRelatedEmpty = viewModelData != null ? viewModelData.isRelatedEmpty() : false;
                    // read viewModel.data == null
                    boolean viewModelDataEqualsNull = false;
                    // Example: with data null this is true, so the image view and the related
                    // section become GONE, and both captions are GONE because their has-checks are
                    // false.
                    viewModelDataEqualsNull = (viewModelData)==(null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDataHasImageSource) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDataHasImageSignature) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    // The related section is hidden when there is no data or its related list is
                    // empty. Data with isRelatedEmpty() true gives GONE; data with related items
                    // gives VISIBLE.
                    if(viewModelDataEqualsNull || viewModelDataIsRelatedEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDataEqualsNull) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !viewModelDataHasImageSource ? View.GONE : View.VISIBLE
                    viewModelDataHasImageSourceViewVISIBLEViewGONE = ((!viewModelDataHasImageSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModelDataHasImageSignature ? View.GONE : View.VISIBLE
                    viewModelDataHasImageSignatureViewVISIBLEViewGONE = ((!viewModelDataHasImageSignature) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModelDataEqualsNull || viewModelDataIsRelatedEmpty) ? View.GONE : View.VISIBLE
                    viewModelDataIsRelatedEmptyViewGONEViewVISIBLE2 = ((viewModelDataEqualsNull || viewModelDataIsRelatedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelDataEqualsNull ? View.GONE : View.VISIBLE
                    viewModelDataEqualsNullViewGONEViewVISIBLE = ((viewModelDataEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The loading flag drives both the scroll view, through showHideContent, and the
            // progress bar. Both are set only when the loading flag, the model or a full refresh
            // is dirty.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.showHideContent(this.scrollView, viewModelLoadingData);
            this.progressBar.setVisibility(viewModelLoadingDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The related section is hidden at its root view; its nested binding still executes
            // but shows nothing while GONE.
            this.relatedBinding.getRoot().setVisibility(viewModelDataIsRelatedEmptyViewGONEViewVISIBLE2);
            this.imageView.setVisibility(viewModelDataEqualsNullViewGONEViewVISIBLE);
            // setImageUrl receives null when data is null; the image view is GONE in that case.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView, viewModelDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, viewModelDataImageSource);
            this.sourceText.setVisibility(viewModelDataHasImageSourceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, viewModelDataImageSignature);
            this.signatureText.setVisibility(viewModelDataHasImageSignatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The model is handed down only on a model change or full refresh; from then on the
            // nested binding watches its own fields.
            this.relatedBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Background and button share one visibility value, so the refresh control appears and
            // disappears as a unit.
            this.refreshBackground.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewINVISIBLE);
            this.refreshButton.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh (0x40), which the constructor
            // triggers. It is not reattached on a model change because the callback reads
            // mViewModel at click time.
            this.refreshButton.setOnClickListener(refreshCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The page is reloaded only when the URL field, the model or a full refresh is dirty,
            // so unrelated changes leave the WebView alone.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.loadWebViewUrl(this.webView, viewModelWebViewUrl);
        }
        // Nested bindings execute after this binding has set their inputs above, so the related
        // section applies a new model in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(relatedBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cubes.tvhram.ui.detail_screen.DetailsViewModel viewModel = mViewModel;



        // sourceId is not checked because the only callback created here uses id 1. A click while
        // no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefreshClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
