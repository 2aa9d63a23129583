/*
 * Concrete binding for activity_travel_details. The constructor uses mapBindings with the id map
 * and include table to fill a 44-slot array, passes the slots to the parent, clears tags and
 * forces a first bind. setItem and toolbar changes set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock, copies five strings from the item and writes
 * them to five text views when the item bit or the full-rebind bit is set, then runs the toolbar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar
 * binding, keeping it in step with this one.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelBookingData;

public class ActivityTravelDetailsBindingImpl extends ActivityTravelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots: index 0 is the root scroll view, 1 the inner LinearLayout, 2 to 6 the five
        // text views bound to item, 7 the included toolbar, and 8 to 43 the id-bearing views
        // mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include lives inside the view at slot 1, and its binding, built from
        // toolbar_travel_detail, is stored at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_travel_detail"},
            new int[] {7},
            new int[] {com.lorvera.gmmanager.R.layout.toolbar_travel_detail});
        // Each id here gets a slot from 8 upward. The views at slots 2 to 6 carry binding
        // expressions and are not listed; mapBindings finds them through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDateTime, 8);
        sViewsWithIds.put(R.id.ivDotGreen, 9);
        sViewsWithIds.put(R.id.llStartDateTime, 10);
        sViewsWithIds.put(R.id.tvStartDotSeparator, 11);
        sViewsWithIds.put(R.id.tvArrivalAddress, 12);
        sViewsWithIds.put(R.id.ivDotRed, 13);
        sViewsWithIds.put(R.id.llEndDateTime, 14);
        sViewsWithIds.put(R.id.tvEndDotSeparator, 15);
        sViewsWithIds.put(R.id.tvTotalDays, 16);
        sViewsWithIds.put(R.id.tv6HoursPerDay, 17);
        sViewsWithIds.put(R.id.tvGuidePrice, 18);
        sViewsWithIds.put(R.id.viewSeparatorSummary, 19);
        sViewsWithIds.put(R.id.llPickupPrice, 20);
        sViewsWithIds.put(R.id.tvPickupOption, 21);
        sViewsWithIds.put(R.id.tvPickupPrice, 22);
        sViewsWithIds.put(R.id.llSimPrice, 23);
        sViewsWithIds.put(R.id.tvSimPrice, 24);
        sViewsWithIds.put(R.id.rvExtraHours, 25);
        sViewsWithIds.put(R.id.rclyr_option, 26);
        sViewsWithIds.put(R.id.rclyr_paymntrequest, 27);
        sViewsWithIds.put(R.id.rlOperatingCosts, 28);
        sViewsWithIds.put(R.id.tvOperatingCostsTitle, 29);
        sViewsWithIds.put(R.id.tvOperatingCosts, 30);
        sViewsWithIds.put(R.id.tvOperatingCostsMessage, 31);
        sViewsWithIds.put(R.id.ivOperatingCostsInfo, 32);
        sViewsWithIds.put(R.id.rlPayment, 33);
        sViewsWithIds.put(R.id.tvPaymentTitle, 34);
        sViewsWithIds.put(R.id.tvPayment, 35);
        sViewsWithIds.put(R.id.tvPaymentMessage, 36);
        sViewsWithIds.put(R.id.ivPaymentInfo, 37);
        sViewsWithIds.put(R.id.rlCaution, 38);
        sViewsWithIds.put(R.id.tvCautionTitle, 39);
        sViewsWithIds.put(R.id.tvCaution, 40);
        sViewsWithIds.put(R.id.tvCautionMessage, 41);
        sViewsWithIds.put(R.id.ivCautionInfo, 42);
        sViewsWithIds.put(R.id.btnAddMoreTime, 43);
    }
    /**
     * Neither view has an id or a public field; they are held so their tags can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTravelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 must match the size given to the include table, and every index the constructor reads
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTravelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding, which onFieldChange receives as
        // localFieldId 0. The casts follow the slot numbers, so bindings[43] is btnAddMoreTime,
        // matching the id map.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.lorvera.gmmanager.databinding.ToolbarTravelDetailBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once mapping is done, the tags on the root, the inner layout and the five bound text
        // views are no longer needed, so they are reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomMessage.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. With it set, the 0x6 test in executeBindings
                // passes, so all five texts are written even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its next execution rewrite all of its own views.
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
        // Toolbar work counts as pending here, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "item"
        if (2 == variableId) {
            // A value that is not a ModelBookingData throws ClassCastException here; null passes
            // the cast.
            setItem((ModelBookingData) variable);
        }
        else {
            // false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ModelBookingData Item) {
        // The field is written before the flag is raised, so a pass that sees 0x2 also reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn of the change at once; the views themselves update only
        // when the scheduled rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar tied to the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvera.gmmanager.databinding.ToolbarTravelDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvera.gmmanager.databinding.ToolbarTravelDetailBinding Toolbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit, 0x1. On its own this bit fails the 0x6 test, so no
                    // item text is rewritten; it only marks the binding as pending.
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
            // The snapshot is taken and the flags are cleared under the lock; a setItem arriving
            // after this point raises its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvera.gmmanager.models.ModelBookingData item = mItem;
        java.lang.String itemStartTime = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemCustomMessage = null;
        java.lang.String itemEndDate = null;

        // 0x6 combines the item bit 0x2 and the full-rebind bit 0x4. After setItem alone, 0x2 &
        // 0x6 = 0x2, so the texts refresh; after a toolbar change alone, 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all five strings stay null, and the writes below then clear the
                // five text views.
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.customMessage
                    itemCustomMessage = item.getCustomMessage();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }
        }
        // Written outside the null check, so a null item still reaches setText and empties the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomMessage, itemCustomMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, itemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTime);
        }
        // Runs on every pass, outside any flag test, so the toolbar's own pending bindings are
        // applied whenever this binding executes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
