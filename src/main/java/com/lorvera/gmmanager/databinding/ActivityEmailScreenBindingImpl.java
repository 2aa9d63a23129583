/*
 * Concrete email-screen binding. It maps a RelativeLayout root and six id-tagged views into a
 * seven-slot array and passes all seven to ActivityEmailScreenBinding. It has no includes, no
 * variables and no observable fields, so one dirty bit tracks whether a rebind was asked for, and
 * executeBindings only clears that bit.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmailScreenBindingImpl extends ActivityEmailScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tvCancel is placed in slot 1 and passed as the last superclass argument,
        // while etemail in slot 2 becomes the third.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvCancel, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etemail, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.icCrossRl, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.icVerify, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.descMsg, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.emailverifybtn, 6);
    }


    public ActivityEmailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEmailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 has a base-class field here, rlMainChangeActivity, so no extra root
        // field is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping, then setRootTag ties the root view to this binding.
        this.rlMainChangeActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class ever sets; the all-ones initial value is overwritten
                // here during construction.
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
        // Accepts any variable id and value without storing either, and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never records a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock ends the rebind; nothing is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
