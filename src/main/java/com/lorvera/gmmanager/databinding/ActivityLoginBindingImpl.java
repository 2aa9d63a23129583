/*
 * Builds the login binding by having mapBindings place the root ScrollView and eight views with
 * ids into a nine-slot array. The private constructor then casts each slot onto the matching
 * parent field. The root's tag is replaced by this binding so it can be found again from the view.
 * A single dirty flag tracks pending rebinds, and since nothing is bound to a variable, executing
 * bindings only clears it.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id table: etEmail 1, etPassword 2, tvForgotPassword 3, btnLogin 4,
        // llFbLoginButton 5, loginButton 6, tvSignUp 7, llSignUpAsTraveller 8, with the root in
        // slot 0, giving the nine slots requested from mapBindings.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etEmail, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.etPassword, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvForgotPassword, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.btnLogin, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llFbLoginButton, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.loginButton, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvSignUp, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llSignUpAsTraveller, 8);
    }


    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameter list: btnLogin reads slot 4
        // first and svLogin reads slot 0. A cast that disagrees with the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.login.widget.LoginButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it for later lookup.
        this.svLogin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding because no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored because this binding has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins all ones; the constructor's invalidateAll call sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
