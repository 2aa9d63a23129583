/*
 * Concrete binding for my_travellers_bottom. A static table maps ten ids to slots 1–10, and
 * mapBindings fills an 11-slot array with the root ConstraintLayout in slot 0. The ten tagged
 * views are cast into the superclass constructor. The superclass has no field for the root, so it
 * is kept privately as mboundView0. One lock-guarded dirty word records whether a rebind is
 * pending.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

public class MyTravellersBottomBindingImpl extends MyTravellersBottomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, which is why the first id starts at 1 and the array size
     * below is 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.pillView, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvSeeSummary, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvGoToMeetingPlace, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvRequestMoney, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvGiveRating, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvChatWith, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDeclineRequest, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvViewUserProfile, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvCancelReservation, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvReportIssue, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 means fully dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyTravellersBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings has already filled the array by the time the private constructor casts from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyTravellersBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 1 (pillView) is first and
        // slot 9 (tvCancelReservation) second. Slot 0 is left out here and handled just below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root is held here because the superclass exposes only the ten tagged children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings; the rebind request
        // happens after releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero from construction or invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Atomic read and reset, so an invalidateAll that arrives afterwards stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
