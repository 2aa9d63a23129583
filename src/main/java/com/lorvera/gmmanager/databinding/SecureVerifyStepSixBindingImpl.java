/*
 * Binds the secure_verify_step_six layout. The public constructor has mapBindings collect the root
 * LinearLayout and four id-marked views into a five-slot array. The private constructor hands the
 * views to the superclass, tags the root with this binding and requests the first rebind. No
 * variables or observable fields exist, so the dirty flag is the only shared state, and it is read
 * and written under this object's lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecureVerifyStepSixBindingImpl extends SecureVerifyStepSixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 leave slot 0 for the root LinearLayout, which is why mapBindings is
        // asked for 5 entries.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.backbutton6, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etEmail_check, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.progress_email, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnLogin6, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SecureVerifyStepSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SecureVerifyStepSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the back text view, button, edit text and progress bar in that
        // order, so the slots are read as 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings zeroes the flags, then false until
     * invalidateAll runs again.
     */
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
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either
        // seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
