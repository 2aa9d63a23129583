/*
 * Builds the row_accounts_payments_history binding from an inflated tree. mapBindings walks the
 * tree once and fills a 13-slot array, with the root LinearLayout in slot 0 and the twelve
 * id-carrying views in slots 1 to 12. The private constructor then casts each slot into the
 * parent's fields. No variable or observable field is bound, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags under the instance lock.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAccountsPaymentsHistoryBindingImpl extends RowAccountsPaymentsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvBankAccountTitle, 1);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvPaymentHistoryTitle, 2);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.rlBankAccount, 3);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvBankName, 4);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAccountNumber, 5);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDefaultAccount, 6);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.ivOverflowMenu, 7);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.llPaymentHistory, 8);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvDate, 9);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.paymentStatus, 10);
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvBookingNumber, 11);
        // The casts below rely on the slot numbers given here, not on field names; adding an id
        // means a new slot and a larger size in the mapBindings call.
        sViewsWithIds.put(com.lorvera.gmmanager.R.id.tvAmount, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAccountsPaymentsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowAccountsPaymentsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick by slot in the parent's parameter order: ivOverflowMenu comes first but is
        // bindings[7], and tvBankAccountTitle, slot 1, is the seventh argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so a later bind
        // of the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
