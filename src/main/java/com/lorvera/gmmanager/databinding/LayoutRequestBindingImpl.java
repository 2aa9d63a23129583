/*
 * Concrete binding for layout_request: a static table assigns seventeen view ids to slots 1–17,
 * and mapBindings fills an 18-slot array with slot 0 as the root. The private constructor casts
 * those slots into the superclass fields in that constructor's parameter order. After construction
 * the root's tag is cleared, the binding is attached to the root, and a rebind is requested. A
 * single lock-guarded dirty word then tracks whether a rebind is pending.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

public class LayoutRequestBindingImpl extends LayoutRequestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are array indexes, not ids. Adding a view here means raising the slot count passed to
     * mapBindings (18) and adding a cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.view1, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.booking_number, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.dot_start, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.start_date, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.address, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.dot_end, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.end_date, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.border_view, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.profile_image, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.iv_bg, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.iv_user, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.txt_guide_by, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rl_chat, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.comment, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.counter, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.iv_more, 16);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rl_btn_accept, 17);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets exactly bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutRequestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 equals the highest index in sViewsWithIds (17) plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order mirrors the superclass parameters. For example, slot 5 (address) comes
        // first and slot 1 (view1) last, while slot 0, the root RelativeLayout, is the fifteenth
        // argument and becomes rlInner. Any mismatch between slot type and cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.lorvera.gmmanager.customViews.CircleAppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.lorvera.gmmanager.customViews.CircleAppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // rlInner is the root here, so its tag is cleared before setRootTag records this binding
        // on it.
        this.rlInner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock shared with hasPendingBindings and executeBindings.
        // requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so it never sees a half-finished reset from executeBindings.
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
        // The read and the zeroing happen in one locked step, so a concurrent invalidateAll is
        // never lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
