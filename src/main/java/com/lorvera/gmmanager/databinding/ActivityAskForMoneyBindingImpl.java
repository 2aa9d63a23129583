/*
 * Fills the ActivityAskForMoneyBinding fields from an inflated tree and tracks rebinds for itself
 * and its included toolbar. Eight slots hold the root (0), the toolbar binding (1) and six views
 * with IDs (2 to 7). mDirtyFlags, locked on this, uses 0x2 for a full rebind and 0x1 for a toolbar
 * change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * toolbarLayout.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAskForMoneyBindingImpl extends ActivityAskForMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 8 equals the slot count of the bindings array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 includes toolbar_with_title, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_with_title});
        // Slots 2 to 7 by view ID; mapBindings fills only IDs listed here, and a listed view
        // missing from the tree leaves a null slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlFilterList, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.civUserImage, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAdditionalserivcecost, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etamount, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etreasonOfRequest, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSendRequest, 7);
    }

    public ActivityAskForMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into 8 slots, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAskForMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for toolbarLayout. For example, btnSendRequest reads slot
        // 7 and rlMainFilter reads slot 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root tag that was used during mapping, then stores this binding on the root
        // view.
        this.rlMainFilter.setTag(null);
        setRootTag(root);
        // Starts dirty with a full rebind, so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, since a full rebind covers a pending
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar as well, then schedules one rebind for both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the toolbar, so either one's
        // pending work counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolbarLayout, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lorvera.gmmanager.databinding.ToolbarWithTitleBinding ToolbarLayout, int fieldId) {
        // fieldId 0 ORs in 0x1: a clean binding at 0x0 becomes 0x1, and a pending 0x2 becomes 0x3.
        // Other field ids change nothing and return false.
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
        // The snapshot and reset happen together under the lock, so bits set during this pass stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work carried out here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
