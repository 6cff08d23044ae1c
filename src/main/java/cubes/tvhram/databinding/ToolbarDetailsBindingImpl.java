/*
 * Wires the details toolbar layout to a binding object. The back, font-size and share icons and
 * the title are found by id and passed to the base class, while the root RelativeLayout is kept
 * here with its tag reset to null. Construction ends by setting flag 0x1 and requesting a rebind.
 * The pass that follows only clears mDirtyFlags under the lock, after which hasPendingBindings
 * returns false.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Nothing in toolbar_details is bound: the views with ids are only looked up, so a binding pass just
 * clears the dirty flags.
 */
public class ToolbarDetailsBindingImpl extends ToolbarDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the mapped array are backIcon 1, fontSizeIcon 2, shareIcon 3 and toolbarTitle
        // 4, with the root at 0. Hence the size is 5, and the casts in the private constructor
        // depend on this order.
        sViewsWithIds.put(cubes.tvhram.R.id.backIcon, 1);
        sViewsWithIds.put(cubes.tvhram.R.id.fontSizeIcon, 2);
        sViewsWithIds.put(cubes.tvhram.R.id.shareIcon, 3);
        sViewsWithIds.put(cubes.tvhram.R.id.toolbarTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reported here returns false and never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
