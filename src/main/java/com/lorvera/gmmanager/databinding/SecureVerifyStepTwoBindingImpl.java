/*
 * Binds secure_verify_step_two by walking the inflated view tree once, collecting views by id into
 * an array and handing them to the parent constructor, which keeps them in public fields. The
 * layout declares no variables or expressions, so the dirty flags only record that a first binding
 * pass is pending. executeBindings clears the flags and applies nothing. Construction ends with
 * invalidateAll, after which hasPendingBindings reports true until that pass runs.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public class SecureVerifyStepTwoBindingImpl extends SecureVerifyStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextbutton2, 1);
        sViewsWithIds.put(R.id.checkid, 2);
        sViewsWithIds.put(R.id.title_id, 3);
        sViewsWithIds.put(R.id.title_des, 4);
        sViewsWithIds.put(R.id.title3, 5);
        sViewsWithIds.put(R.id.imageview1765, 6);
        sViewsWithIds.put(R.id.title423, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.title6, 9);
        sViewsWithIds.put(R.id.title7, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Any non-zero value means a rebind is pending. The all-bits-set start is replaced with 1 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SecureVerifyStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 12 covers the root plus the 11 id slots, so the highest index used, 11,
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SecureVerifyStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, bindings[11] is btnLogin because
        // R.id.btnLogin was put at 11, and bindings[1] is nextbutton2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding against the root view,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags under the lock shared with executeBindings; requestRebind then
            // schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags under the lock. An invalidateAll arriving after this
            // point sets them again, so that request still causes a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // triggers a rebind.
        return false;
    }

}
