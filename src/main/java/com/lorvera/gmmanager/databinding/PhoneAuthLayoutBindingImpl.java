/*
 * Concrete binding for phone_auth_layout. Eight view ids map to slots 1–8, and mapBindings fills a
 * 9-slot array whose slot 0 is the root RelativeLayout. The private constructor casts the slots
 * into the superclass fields. It then clears the root's tag, attaches the binding to the root, and
 * requests the first rebind. Pending work is one dirty word read and written only under the
 * instance lock.
 */
package com.lorvera.gmmanager.databinding;

import android.view.View;

public class PhoneAuthLayoutBindingImpl extends PhoneAuthLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes start at 1 because mapBindings puts the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.backbutton3, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.title1, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.title_id, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llPhoneNumber, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.prefixnumber, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etphoneverify, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnLogin3, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.progress_phone, 8);
    }

    /**
     * -1 keeps the binding pending until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PhoneAuthLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the highest slot in sViewsWithIds (8) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhoneAuthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 1 (backbutton3) is first,
        // slot 7 (btnLogin3) second, and slot 0, the root, seventh, becoming rlmainlayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rlmainlayout is the root, so its tag is cleared before setRootTag attaches this binding
        // to it.
        this.rlmainlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the reads; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the flags.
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
        // The read and the reset happen in one locked step, so no invalidateAll is lost in
        // between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
