/*
 * Builds the item_add_list binding from an inflated tree: one mapBindings pass fills an array with
 * the root LinearLayout and four views found by id. The private constructor hands those views to
 * the parent. With no variables or observable fields, the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags, the one piece of shared state, which
 * these methods touch under the instance lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddListBindingImpl extends ItemAddListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 4, and root plus four ids gives the array
        // size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.row_click_fram, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.iv_scatter, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.scatter_name, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view31, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivScatter is bindings[2]
        // because iv_scatter got slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so a
        // later bind of the same view returns this object.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits start set, so the binding counts as pending even before invalidateAll in the
     * constructor narrows the flags to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
