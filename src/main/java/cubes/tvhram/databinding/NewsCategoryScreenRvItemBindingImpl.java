/*
 * Binds one row of a news-category list to a CategoryNewsItemViewModel. The row shows the model's
 * image URL, heading and date in an ImageView and two TextViews, and a click on the card calls the
 * model's onItemClick. setViewModel, directly or through setVariable, sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings copies and clears the flags
 * under the lock, then does only the work those bits require. The click listener and fonts are
 * applied only for bit 0x2, while the image and texts are refreshed for either bit.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so the instance itself can be handed, with source id 1, to the
 * OnClickListener built in the constructor.
 */
public class NewsCategoryScreenRvItemBindingImpl extends NewsCategoryScreenRvItemBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views, only the
        // tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the card that takes clicks, mboundView2 shows the image, mboundView3 the
     * heading and mboundView4 the date.
     */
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
    private final android.view.View.OnClickListener mCallback11;

    // dirty flags: 0x1L viewModel, 0x2L initial bind
    private long mDirtyFlags = -1L;
    public NewsCategoryScreenRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, which the private constructor reads
        // by position and casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsCategoryScreenRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback11 is created, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. The view-model values are
                // still read because executeBindings tests 0x2 inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and the value is ignored. A value of
        // another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // this pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelData = null;
        java.lang.String viewModelDataDate = null;
        java.lang.String viewModelDataHeading = null;
        cubes.tvhram.data.model.NewsModelItem viewModelData = null;

        // If the view model or its data is null, all three strings stay null, and the image and
        // both texts are then set from null values below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                if (viewModelData != null) {
                    // read viewModel.data.kfImageUrl
                    stringValueOfViewModelData = viewModelData.getKfImageUrl();
                    // read viewModel.data.heading
                    viewModelDataHeading = viewModelData.heading;
                    // read viewModel.data.date
                    viewModelDataDate = viewModelData.date;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on the initial bind, since mCallback11 is final and never needs
            // re-attaching.
            this.mboundView1.setOnClickListener(mCallback11);
            // The heading uses the "bold" font and the date uses "regular".
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setFont(this.mboundView3, "bold");
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setFont(this.mboundView4, "regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when the constructor's 0x2 is still pending, setViewModel raises the flags
            // to 0x3. One pass then attaches the listener, sets the fonts and fills the image URL,
            // heading and date.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView2, stringValueOfViewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
