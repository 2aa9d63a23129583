/*
 * Concrete filter-screen binding. It maps a root LinearLayout, the included toolbar_with_title
 * binding and three id-tagged views into a five-slot array, passes the toolbar binding and the
 * views to ActivityFilterBinding, and keeps the root here. Invalidation, pending-work checks,
 * lifecycle owner and rebinds are forwarded to the toolbar binding, and executeBindings only runs
 * the toolbar's pending bindings.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the toolbar include 1, and tvAddHere, recyclerViewFilter and btnSave
        // in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAddHere, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.recyclerViewFilter, 3);
        // btnSave lands in slot 4, the highest index, yet it is the first view argument to the
        // superclass.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSave, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout has no base-class field, so it is kept here and its tag is cleared
        // before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and overwrites the all-ones initial value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so both bindings refresh in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner after the superclass has taken it.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 on local field 0 sets bit 0x1 and returns true; any other pair
                // returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The toolbar's pending bindings are the only work, because this layout binds nothing of
        // its own.
        executeBindingsOn(toolbarLayout);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
