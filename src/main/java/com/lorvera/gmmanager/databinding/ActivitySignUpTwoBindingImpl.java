/*
 * Concrete binding for activity_sign_up_two that finds the layout's views once and hands them to
 * the parent constructor. A static table maps each view id to a slot in the array that mapBindings
 * fills, and slot 0 holds the root LinearLayout. The class also keeps a dirty-flag word that the
 * ViewDataBinding rebind cycle reads. After construction, invalidateAll sets the flags and
 * schedules a rebind. executeBindings later clears the flags, and because there are no variables
 * or observed fields, no view values are written.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUpTwoBindingImpl extends ActivitySignUpTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16, with 0 kept for the root, so the bindings array needs 17
        // entries. Adding one more id here would take slot 17 and raise the size passed to
        // mapBindings to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivBack, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDateOfBirth, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rgGender, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbMale, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rbFemale, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvCountryCode, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etPhoneNumber, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rgManagerType, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.radioYes, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.radioNo, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llEnterprise, 11);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyName, 12);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyid, 13);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etCompanyidAddress, 14);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivCancelLocation, 15);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnSignUp, 16);
    }

    /**
     * Root LinearLayout of the layout, kept only so its tag can be cleared; there is no public
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignUpTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and puts each view in the slot that sViewsWithIds
        // gives for its id. For example, the view with id btnSignUp lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnSignUp
        // comes first from slot 16, then etCompanyName from slot 12. A wrong slot here would throw
        // ClassCastException or wire a field to the wrong view. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried for mapping, before setRootTag stores this binding
        // on the root so that a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, because this binding has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no rebind comes from field listeners; with a local field
        // count of 0, none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll racing with this
            // call is not lost. The copy is not used afterwards because no expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
