/*
 * Fills the filter row from a ModelFilter item: its emoji, image and two titles go to four views,
 * while the check image, LinearLayout and one text view are only looked up. The root itself is the
 * CardView exposed as cardClick, so no separate root field exists. setItem or setVariable keeps
 * the item and sets a dirty bit. executeBindings takes the bits under a lock, reads the item and
 * writes all four views in one pass.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFilterBindingImpl extends RowFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from ids. Slots 1 to 4 hold the views with bound values and are found
        // without an id entry. With root slot 0 that makes eight, the size passed to mapBindings.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llMainRowFilter, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.text, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivFilterCheck, 7);
    }


    public RowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes cardClick. The remaining order follows the superclass
        // parameters: 7, 2, 5, 6, 1, 3, 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the root and on the four bound views after mapping. setRootTag
        // then attaches this binding to the root.
        this.cardClick.setTag(null);
        this.tvFilterEmoji.setTag(null);
        this.ivFilterImage.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvFilterNameFr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind and 0x1 marks a new item. Both lie in mask 0x3.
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
        // Only the item id is handled. Any other id returns false and changes nothing.
        if (com.lorvera.gmmanager.BR.item == variableId) {
            setItem((com.lorvera.gmmanager.models.ModelFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lorvera.gmmanager.models.ModelFilter Item) {
        // The item is stored before the bit is set, so a rebind that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Or-ed in so that a pending 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Item observers are notified, then a rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setItem arriving later sets the bit again and
        // schedules another rebind.
        com.lorvera.gmmanager.models.ModelFilter item = mItem;
        java.lang.String itemEmoji = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleFr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null and are passed to the views as such.
                if (item != null) {
                    // read item.emoji
                    itemEmoji = item.getEmoji();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleFr
                    itemTitleFr = item.getTitleFr();
                }
        }
        // Example: setItem(filter) sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so the image
        // and all three texts are updated in one pass. With the flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageLoadInView.setSrcUrl receives the item's image string, or null when there is no
            // item.
            com.lorvera.gmmanager.extras.ImageLoadInView.setSrcUrl(this.ivFilterImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterEmoji, itemEmoji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterNameFr, itemTitleFr);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
