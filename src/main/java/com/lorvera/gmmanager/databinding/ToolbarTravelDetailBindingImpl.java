/*
 * Binds the toolbar_travel_detail layout, whose root is itself a Toolbar. mapBindings collects the
 * root and ten id-marked views into an eleven-slot array. The constructor passes all eleven views,
 * root included, to the superclass, clears the root's tag, stores this binding on the root and
 * requests a rebind. No variables or observed fields exist, so rebinding only resets the dirty
 * flag that invalidateAll and hasPendingBindings share under this object's lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarTravelDetailBindingImpl extends ToolbarTravelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10. Slot 0 is the root Toolbar, so mapBindings is sized 11.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlUserImage, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivUserBackground, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivUser, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvTitle, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvBookingNumber, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlChat, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivChat, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvChat, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivMore, 10);
    }


    public ToolbarTravelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once. Each later access reads the fields filled from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarTravelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 1, 8, 10, 4, 3, 7, 2,
        // 0, 6, 9, 5. Reordering these casts would put views into the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Unlike layouts with a separate root view, the root here is the Toolbar held in the
        // toolbar field, so its tag is cleared through that field.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Swapping and clearing the flags inside one lock keeps hasPendingBindings consistent with
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones so the binding reads as dirty during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
