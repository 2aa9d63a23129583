/*
 * Fills booking rows for row_my_upcomming. mapBindings gathers the root, five tagged text views
 * and twenty-three id-bearing views into a 29-slot array, and the private constructor hands them
 * to the base-class fields. setItem stores a booking, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the item's start and end dates and times and its arrival address
 * into five TextViews. setUser only stores its value, and nothing here reads it. The dirty flags
 * are shared state guarded by synchronized(this).
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public class RowMyUpcommingBindingImpl extends RowMyUpcommingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 6 because slots 1–5 hold the expression-bound text views. mapBindings
        // finds those through their layout tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRowMyTrips, 6);
        sViewsWithIds.put(R.id.tvBookingNumber, 7);
        sViewsWithIds.put(R.id.rlDateTime, 8);
        sViewsWithIds.put(R.id.ivDotGreen, 9);
        sViewsWithIds.put(R.id.llStartDateTime, 10);
        sViewsWithIds.put(R.id.tvStartDotSeparator, 11);
        sViewsWithIds.put(R.id.ivDotRed, 12);
        sViewsWithIds.put(R.id.llEndDateTime, 13);
        sViewsWithIds.put(R.id.tvEndDotSeparator, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
        sViewsWithIds.put(R.id.userImageId, 16);
        sViewsWithIds.put(R.id.username_id, 17);
        sViewsWithIds.put(R.id.starimage, 18);
        sViewsWithIds.put(R.id.ratingViewId, 19);
        sViewsWithIds.put(R.id.ratingTextviewid, 20);
        sViewsWithIds.put(R.id.bottom_view_id, 21);
        sViewsWithIds.put(R.id.noReviewData, 22);
        sViewsWithIds.put(R.id.rlChat, 23);
        sViewsWithIds.put(R.id.ivChat, 24);
        sViewsWithIds.put(R.id.tvChatCounter, 25);
        sViewsWithIds.put(R.id.ivMore, 26);
        sViewsWithIds.put(R.id.rlAcceptRequest, 27);
        sViewsWithIds.put(R.id.tvAcceptRequest, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyUpcommingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0, plus the five tagged views in slots 1–5, plus the 23 ids in slots
        // 6–28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RowMyUpcommingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bottomViewId comes first but lives in slot 21, and tvStartDate comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the five bound text views.
        this.tvArrivalAddress.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the five texts even if setItem is never
        // called. With no item, those texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // refreshes the texts just as an item change does.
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
        // Id 2 goes to setItem and id 3 goes to setUser, and any other id returns false. A value
        // of the wrong type fails at the cast.
        if (2 == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelBookingData) variable);
        }
        else if (3 == variableId) {
            setUser((com.lorvera.gmmanager.models.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelBookingData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit. For example, after invalidateAll (0x4),
            // setItem makes the flags 0x5, and 0x5 & 0x5 is nonzero, so the texts refresh.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable maps to setItem. notifyPropertyChanged informs
        // registered property callbacks, and requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.lorvera.gmmanager.models.ModelUserInfo User) {
        // Stores the user only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mUser.
        this.mUser = User;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setItem after this point sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemArrivalAddress = null;
        // Reads mItem once into a local, so all five texts come from the same item.
        com.lorvera.gmmanager.models.ModelBookingData item = mItem;
        java.lang.String itemStartDate = null;

        // 0x5 covers the item bit 0x1 and the full-invalidate bit 0x4. Bit 0x2 is never set in
        // this class.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so the text views are cleared below.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.arrivalAddress
                    itemArrivalAddress = item.getArrivalAddress();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAddress, itemArrivalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, itemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTime);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
