/*
 * Ties the program-scheme screen's view tree to one binding object. The included toolbar layout
 * becomes a child binding in slot 1, and the tab layout and view pager are picked out by id into
 * slots 2 and 3. The screen binds no expressions of its own, so each rebind pass only clears its
 * own flags and then runs whatever the toolbar binding has pending. Invalidation, pending-work
 * checks and the lifecycle owner are all passed on to the toolbar so parent and child stay in
 * step.
 */
package cubes.tvhram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Nothing in activity_program_scheme is bound: slot 1 is the included toolbar and the tabs and
 * pager are looked up by id.
 */
public class ActivityProgramSchemeBindingImpl extends ActivityProgramSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the include, and 2 and 3 the id-mapped views.
        // The count passed to mapBindings below must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_category"},
            new int[] {1},
            new int[] {cubes.tvhram.R.layout.toolbar_category});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cubes.tvhram.R.id.tabLayout, 2);
        sViewsWithIds.put(cubes.tvhram.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProgramSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProgramSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which onFieldChange sends to the toolbar. The views go
        // to the superclass as tab layout, toolbar, view pager, which is not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (cubes.tvhram.databinding.ToolbarCategoryBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so its rebind requests are run as part of this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. When this runs from the constructor, it also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cubes.tvhram.databinding.ToolbarCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cubes.tvhram.databinding.ToolbarCategoryBinding Toolbar, int fieldId) {
        if (fieldId == cubes.tvhram.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
