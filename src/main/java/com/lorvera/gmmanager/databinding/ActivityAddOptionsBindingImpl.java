/*
 * Builds an ActivityAddOptionsBinding from an inflated tree. The root and eight views with IDs are
 * mapped into a 9-slot array and cast into the parent's fields. This layout has no includes and no
 * observed fields, so the dirty-flag bookkeeping has a single bit, 0x1, for a full rebind.
 * executeBindings only clears that bit.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddOptionsBindingImpl extends ActivityAddOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means the layout includes no other layouts.
        sIncludes = null;
        // Assigns slots 1 to 8 to views by ID; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.toolbarRatesOptions, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rl_option, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rclyr_option, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rl_add_option, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.img_add, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSave, 8);
    }

    public ActivityAddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no child binding or observable is watched.
        // rlMainRatesOptions takes slot 0, the root, and btnSave takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root tag that mapBindings read, then stores this binding on root with
        // setRootTag.
        this.rlMainRatesOptions.setTag(null);
        setRootTag(root);
        // Marks a full rebind at construction, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists only while some bit of mDirtyFlags is set, and is checked under the
        // same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and sets no flags.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
