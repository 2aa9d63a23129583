/*
 * Binds a ModelReview into the review row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the item's title and comment into two private
 * TextViews. Bit 0x2 marks a full invalidation, which the constructor sets so the first pass
 * writes both texts even before any item exists. Views in slots 3 to 8 are found by id and handed
 * to the base class as its public fields; slots 0 to 2 are kept here.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowReviewListBindingImpl extends RowReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings; each view listed lands at the given index, and the
        // same indices are read back in the constructor.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlAverageRating, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAverageRating, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.srbAverageRating, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTotalReviews, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvRatingStar, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivFlag, 8);
    }

    /**
     * The root and two text views are only reachable through these private fields; slots 0 to 2
     * were found by tag, not by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8; a larger slot number in the table above would need
        // a bigger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-mapped view has its tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1 so a refresh is distinct
                // from an item change.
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
        // Only BR.item is recognised; a value that is not a ModelReview throws ClassCastException.
        // Any other id returns false without changing state.
        if (com.lorvera.gmmanager.BR.item == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelReview Item) {
        // The field is assigned before the flag is set, so a pass triggered by the flag always
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1; calling setItem twice before a pass still leads to a single
            // executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(com.lorvera.gmmanager.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during this pass sets 0x1 again
        // and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so both texts in this pass come from the same item.
        com.lorvera.gmmanager.models.ModelReview item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemComment = null;

        // Mask 0x3 covers both the item bit and the full-invalidation bit. Example: after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title and comment are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemTitle and itemComment stay null and both TextViews receive
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.comment
                    itemComment = item.getComment();
                }
        }
        // Both views are written in the same dirty case as the read, so a full invalidation
        // refreshes them even when the item is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemComment);
        }
    }

    /**
     * All bits set at first, then replaced by 0x2 when the constructor calls invalidateAll,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
