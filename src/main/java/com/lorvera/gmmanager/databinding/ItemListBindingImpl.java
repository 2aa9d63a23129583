/*
 * Concrete binding for a list-row layout that holds eleven tagged views plus the root, with no
 * data expressions to evaluate. The public constructor has mapBindings walk the root view and fill
 * a 12-slot array using the static id table. The private constructor then casts each slot into the
 * superclass constructor. Rebinding state is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

public class ItemListBindingImpl extends ItemListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indexes in the array mapBindings returns.
     * Slot 0 is reserved for the root, so the size passed to mapBindings (12) must stay one more
     * than the highest index here (11).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.swipe_layout, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.removefr, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tv_remove, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.row_click_fram, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.row_click1, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.iv_car_ref, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.title, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.commenttext, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.commentDate, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rating_barId, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.lineid, 11);
    }

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings finishes before the private constructor runs, so every cast below reads an
        // already-filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 9
        // (commentDate) is the first view argument and slot 0, the root, is the seventh.
        // Reordering them would store a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears rowClick's tag before setRootTag attaches this binding to the root. invalidateAll
        // then schedules the first rebind.
        this.rowClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as executeBindings, so a set here cannot interleave with that method's
        // read-and-reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings resets the flags to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are atomic. An invalidateAll that races with this either lands first
        // and is consumed, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
