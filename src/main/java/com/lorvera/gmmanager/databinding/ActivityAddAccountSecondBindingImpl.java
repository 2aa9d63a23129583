/*
 * Creates the concrete binding for activity_add_account_second by placing each view with an id in
 * a fixed slot of an 11-entry array, with the root in slot 0 and the others in slots 1 to 10.
 * Those slots are then passed to the parent constructor. A dirty-flag field under a lock links
 * invalidateAll, hasPendingBindings and executeBindings, but there are no variables or observed
 * fields, so a rebind only clears the flag.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public class ActivityAddAccountSecondBindingImpl extends ActivityAddAccountSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llCardDetails, 4);
        // Slot 5 is read back below as the CardInputWidget argument, so the slot numbers here and
        // the indexes in the private constructor must change together.
        sViewsWithIds.put(R.id.card_input_widget, 5);
        sViewsWithIds.put(R.id.etBankAccountNumber, 6);
        sViewsWithIds.put(R.id.etHolderName, 7);
        sViewsWithIds.put(R.id.etBankName, 8);
        sViewsWithIds.put(R.id.stripe_logo, 9);
        sViewsWithIds.put(R.id.btnRegisterBank, 10);
    }

    public ActivityAddAccountSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, which is 10 for btnRegisterBank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etBankName takes
        // bindings[8] and etHolderName takes bindings[7], the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.stripe.android.view.CardInputWidget) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlMainAddCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value of mDirtyFlags with 0x1 and schedules the first binding
        // pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags here is what makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
