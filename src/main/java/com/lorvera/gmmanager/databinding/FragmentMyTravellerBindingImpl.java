/*
 * Binds the traveller list layout, which has no variables. It collects nine views from the
 * inflated tree and passes them to the parent's fields. Construction maps the views, clears the
 * root LinearLayout's tag, registers the binding on the root and marks it dirty. Later binding
 * passes only reset the flags, since nothing is bound.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyTravellerBindingImpl extends FragmentMyTravellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow layout order and slot 0 holds the root, so the array size below is
        // 10.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvProductName, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rgTab, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbUpcoming, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbHistory, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.srlMyTravellers, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rvBookingList, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvNoItem, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.sflMyTraveller, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTravellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyTravellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so the slots appear as 1, 5, 4, 3, 7, 9, 6,
        // 8, 2. The two radio buttons (5 then 4) and the two text views (8 then 2) would accept
        // each other if swapped, with no cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than or-ing because 0x1 is the only bit this class uses.
                // hasPendingBindings reports true until executeBindings zeroes it.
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
     * The flags start with every bit set, so a binding is pending from construction. The
     * constructor's call to invalidateAll runs after this initializer and narrows the flags to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
