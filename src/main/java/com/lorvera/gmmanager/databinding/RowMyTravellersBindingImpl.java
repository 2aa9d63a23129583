/*
 * Concrete binding for row_my_travellers that locates the row's views and holds a ModelUserInfo
 * user, without any expressions that copy the user into the views. The static table maps fifteen
 * view ids to slots 1 to 15 of a sixteen-slot array, and slot 0 is the root LinearLayout. The
 * private constructor then hands those slots to the superclass by type. invalidateAll sets dirty
 * bit 0x2 and requests a rebind, and executeBindings only takes and clears the bits under the
 * object's lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowMyTravellersBindingImpl extends RowMyTravellersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this id-to-slot table for views found by id. Each number is the index
        // into the bindings array that the constructor reads below, so a changed number must be
        // matched by the cast that reads that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvMainFavGuide, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvMainFavGuide12, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlAcceptRequest, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAcceptRequest, 4);
        // The layout id here is notification_count; the superclass field for it is
        // notificationCount.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.notification_count, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAcceptRequest2, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.cvMainFavGuide2, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivStatusDot, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvUserStatus, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivEnableDisable, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCover, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.scatterid, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAbout, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.lightid, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.madelid, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyTravellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowMyTravellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. For example, ivCover comes from slot 11 and ivEnableDisable from slot 10.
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
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the other views were found through the id
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the user variable is accepted; for any other BR id the method returns false and
        // changes nothing.
        if (com.lorvera.gmmanager.BR.user == variableId) {
            setUser((com.lorvera.gmmanager.models.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.lorvera.gmmanager.models.ModelUserInfo User) {
        // Stores the user for getUser only: no dirty bit is set and no rebind is requested.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the superclass, so there are no observed fields
        // and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The layout has no binding expressions, so clearing the flags is the whole of a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
