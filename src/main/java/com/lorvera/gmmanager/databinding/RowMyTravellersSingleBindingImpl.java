/*
 * Concrete binding for a row layout whose root is a LinearLayout. The public constructor has
 * mapBindings collect the root plus fifteen id-bearing views into a 16-slot array. The private
 * constructor then passes slots 1–15 to the base class and keeps slot 0 itself. Item and user
 * values come in through setVariable or their setters. executeBindings only reads and clears the
 * dirty flags and writes nothing to any view.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public class RowMyTravellersSingleBindingImpl extends RowMyTravellersSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1. The super arguments below follow the base constructor's parameter order,
        // not slot order; for example, slot 11 (ivCover) is the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMainFavGuide, 1);
        sViewsWithIds.put(R.id.cvMainFavGuide12, 2);
        sViewsWithIds.put(R.id.rlAcceptRequest, 3);
        sViewsWithIds.put(R.id.tvAcceptRequest, 4);
        sViewsWithIds.put(R.id.notification_count, 5);
        sViewsWithIds.put(R.id.tvAcceptRequest2, 6);
        sViewsWithIds.put(R.id.cvMainFavGuide2, 7);
        sViewsWithIds.put(R.id.ivStatusDot, 8);
        sViewsWithIds.put(R.id.tvUserStatus, 9);
        sViewsWithIds.put(R.id.ivEnableDisable, 10);
        sViewsWithIds.put(R.id.ivCover, 11);
        sViewsWithIds.put(R.id.tvAbout, 12);
        sViewsWithIds.put(R.id.scatterid, 13);
        sViewsWithIds.put(R.id.lightid, 14);
        sViewsWithIds.put(R.id.madelid, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyTravellersSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen ids in the table, so the array has room for index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowMyTravellersSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags becomes
                // 0x4.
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
        // of the wrong type throws ClassCastException at the cast, while null passes through.
        if (2 == variableId) {
            setItem((com.lorvera.gmmanager.models.ResponseProdeuctlisting) variable);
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
    public void setItem(@Nullable com.lorvera.gmmanager.models.ResponseProdeuctlisting Item) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public void setUser(@Nullable com.lorvera.gmmanager.models.ModelUserInfo User) {
        this.mUser = User;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag set after this point survives for the
            // next pass. The copy is not used further here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
