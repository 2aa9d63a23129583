/*
 * Implements the guide-info binding. A static table places views into a 19-slot array; the
 * constructor passes those slots to the base class and registers the included placeholder layout
 * as a child binding. executeBindings then pushes item's image and name into the cover image and
 * the toolbar name. The state is one dirty-flag word guarded by synchronizing on this: setItem
 * sets bit 0, invalidateAll sets bit 1, and either bit makes the next executeBindings read item
 * again. The usual order is setItem (or setVariable), then requestRebind schedules
 * executeBindings, which also runs the placeholder binding's pending work.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

public class ActivityGuideInfoBindingImpl extends ActivityGuideInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The placeholder include sits inside slot 3, the shimmer frame, and its binding is stored
        // in slot 4. The size 19 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"row_placeholder_guide_info"},
            new int[] {4},
            new int[] {com.lorvera.gmmanager.R.layout.row_placeholder_guide_info});
        // Only slots 5 to 18 come from IDs. Slots 0 to 3 (the root, cover image, first-name text
        // and shimmer) are found by their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.collapsingToolbar, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.toolbar, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llNameToolbar, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvLastNameToolbar, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivLike, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivMore, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlMainGuideInfo, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabLayout, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabProfile, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabLocation, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tabReviews, 17);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.viewpager, 18);
    }
    /**
     * The methods below call this without a null check, so they rely on slot 4 having been filled
     * by mapBindings.
     */
    @Nullable
    private final com.lorvera.gmmanager.databinding.RowPlaceholderGuideInfoBinding mboundView3;

    public ActivityGuideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGuideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means no observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.lorvera.gmmanager.customViews.NonSwipeableViewPager) bindings[18]
            );
        // Clears the binding tags on the views that mapBindings located by tag rather than by ID.
        this.clMainGuideInfo.setTag(null);
        this.ivCoverImage.setTag(null);
        // Casts slot 4 to the placeholder binding and registers it as a child, so that its rebinds
        // flow through this binding.
        this.mboundView3 = (com.lorvera.gmmanager.databinding.RowPlaceholderGuideInfoBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.sflGuideInfo.setTag(null);
        this.tvFirstNameToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, then invalidates the placeholder too, before
                // scheduling the rebind.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setItem announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller nothing was set.
        if (2 == variableId) {
            setItem((ResponseProductDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResponseProductDetailsModel Item) {
        // The steps are to store the value, mark bit 0 under the lock, notify observers of
        // property 2 and request a rebind. The views change on the next executeBindings, not
        // inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // mItem is read once, after the flags are cleared; a setItem that lands after this sets
        // bit 0 again and gets its own pass.
        com.lorvera.gmmanager.models.ResponseProductDetailsModel item = mItem;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataName = null;
        com.lorvera.gmmanager.models.ResponseProductDetailsModel.DataBean itemData = null;

        // The mask 0x3 covers both bits. For example, after setItem the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the values are recomputed; the same holds for 0x2 after
        // invalidateAll. A null item or null data leaves the image and name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.image
                    itemDataImage = itemData.getImage();
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageLoadInView.setCoverSrcUrl and TextViewBindingAdapter.setText receive the values
            // as read, including null.
            com.lorvera.gmmanager.extras.ImageLoadInView.setCoverSrcUrl(this.ivCoverImage, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstNameToolbar, itemDataName);
        }
        // Runs the placeholder binding's pending work within the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
