/*
 * Concrete binding for row_placeholder_guide_info. It locates nineteen named views plus the root
 * CoordinatorLayout and holds a ModelUserInfo item without copying it into any view. mapBindings
 * fills a twenty-slot array from the static id table, with the root at slot 0 and the named views
 * at slots 1 to 19. The private constructor passes those slots to the superclass in the
 * superclass's parameter order. invalidateAll sets dirty bit 0x2 and requests a rebind, and
 * executeBindings only takes and clears the bits under the object's lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPlaceholderGuideInfoBindingImpl extends RowPlaceholderGuideInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads, and each slot is cast to a specific type
        // there. Changing a number here without changing the matching cast hands the wrong view to
        // the superclass, or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.appBarLayoutPlaceholder, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.collapsingToolbarPlaceholder, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.toolbarPlaceholder, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBackPlaceholder, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llNameToolbarPlaceholder, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvFirstNameToolbarPlaceholder, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvLastNameToolbarPlaceholder, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivLikePlaceholder, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivMorePlaceholder, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabLayoutPlaceholder, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabProfilePlaceholder, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabLocationPlaceholder, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabReviewsPlaceholder, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTransportLablePlaceholder, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvActivityOnePlaceholder, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvActivityTwoPlaceholder, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.txtTerms1Placeholder, 17);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llBottomLayoutPlaceholder, 18);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnRequestReservationPlaceholder, 19);
    }


    public RowPlaceholderGuideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RowPlaceholderGuideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters rather than the table. The slot 0 root goes
        // in third position, and the three TabItems are passed as slots 12, 11 and 13, so location
        // comes before profile.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the finding tag on the superclass view field; setRootTag then attaches this
        // binding to the root so a later bind on that view can find it.
        this.clMainGuideInfoPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings is true until the pending rebind
                // runs.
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
        // Only the item variable is accepted; any other BR id returns false and changes nothing.
        if (com.lorvera.gmmanager.BR.item == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelUserInfo Item) {
        // Stores the item for getItem only: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The layout has no binding expressions, so clearing the flags is all a rebind does.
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
