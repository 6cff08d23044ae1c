/*
 * Shows a NewsModelItem in one row and sends row clicks to a DetailsViewModel. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later reads those bits, takes
 * the item's image URL and heading, and writes them to the image and text views. Clicks arrive
 * through mCallback1 at _internalCallbackOnClick, which reads the data and handler current at that
 * moment. mDirtyFlags is the shared state, read and written only under this object's lock.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one related news row to data; a click on the row goes to clickHandler.onRelatedItemClick.
 */
public class DetailsScreenRelatedItemBindingImpl extends DetailsScreenRelatedItemBinding implements cubes.tvhram.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DetailsScreenRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its two bound children into an array of three. With no includes
        // and no id map, every view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailsScreenRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither variable is watched for inner changes. A variable
        // changes only when its setter replaces it.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cubes.tvhram.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is also in the 0x5 mask. The first pass therefore writes the image and heading
        // too, as nulls if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them. It is enough
                // because every mask tested in executeBindings includes 0x4.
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
        // Variable ids: 2 is data and 1 is clickHandler; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((cubes.tvhram.data.model.NewsModelItem) variable);
        }
        else if (1 == variableId) {
            setClickHandler((cubes.tvhram.ui.detail_screen.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cubes.tvhram.data.model.NewsModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the data id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable cubes.tvhram.ui.detail_screen.DetailsViewModel ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The handler is read only when a click
            // happens, so a new handler takes effect on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock. A setter that runs during the pass
            // sets its bit again and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataKfImageUrl = null;
        java.lang.String dataHeading = null;
        cubes.tvhram.data.model.NewsModelItem data = mData;

        // The 0x5 mask matches data (0x1) or full invalidation (0x4). With null data, both values
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataKfImageUrl = data.getKfImageUrl();
                    dataHeading = data.heading;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4). A setData call alone leaves the listener and
            // the bold font untouched.
            this.mboundView0.setOnClickListener(mCallback1);
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setFont(this.mboundView2, "bold");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setData makes dirtyFlags 0x1, so only this block and the read above run,
            // and both the image and the heading are refreshed.
            cubes.tvhram.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataKfImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHeading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied to locals first, so a setter on another thread cannot change them
        // between the null check and the call.
        cubes.tvhram.data.model.NewsModelItem data = mData;
        java.lang.String dataHeading = null;
        boolean dataJavaLangObjectNull = false;
        boolean clickHandlerJavaLangObjectNull = false;
        cubes.tvhram.ui.detail_screen.DetailsViewModel clickHandler = mClickHandler;
        java.lang.String dataId = null;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataId = data.id;
            }

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataHeading = data.heading;
            }

            // With null data the handler is still called, receiving a null id and a null heading.
            clickHandler.onRelatedItemClick(dataId, dataHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
