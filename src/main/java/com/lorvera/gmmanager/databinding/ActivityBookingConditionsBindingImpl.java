/*
 * Binds the booking-conditions layout. The static id table gives each view with an id a slot in
 * the array that mapBindings fills, and the private constructor passes those slots to the base
 * class in the order its constructor takes them, with slot 0, the root RelativeLayout, as
 * rlMainRatesOptions. No variables or observable fields are bound, so the dirty flags only mark a
 * rebind that was requested and then cleared.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBookingConditionsBindingImpl extends ActivityBookingConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from ivBack at 1 to btn_publish_add at 7; with the root at 0 that makes the 8
        // slots mapped below.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivScrollBookingConditions, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.sbIos, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvPrice, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.sbIosSecond, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.edtCondition, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btn_publish_add, 7);
    }


    public ActivityBookingConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBookingConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order: btnPublishAdd takes slot 7 and edtCondition slot 6. A
        // change to the id table must change these casts to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        this.rlMainRatesOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind then schedules executeBindings, which clears
                // it.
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
        // No observed fields exist (local field count 0), so no change ever leads to a rebind.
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
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
