/*
 * Gives typed field access to the views of the activity_add_account_second layout, which holds a
 * CardInputWidget alongside edit texts, image views, a toolbar and a button-like text view. The
 * static inflate methods build the tree from the layout resource and the bind methods wrap an
 * existing one. Both go through ViewDataBinding, which creates the concrete subclass and fills the
 * final fields once through the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.stripe.android.view.CardInputWidget;

public abstract class ActivityAddAccountSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegisterBank;

    /**
     * Typed as CardInputWidget from the Stripe Android library, so the layout must create that
     * class at this id and the library must be present for this class to load.
     */
    @NonNull
    public final CardInputWidget cardInputWidget;

    @NonNull
    public final AppCompatEditText etBankAccountNumber;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etHolderName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCardDetails;

    /**
     * Receives bindings[0] in the Impl subclass, making it the root of the inflated tree.
     */
    @NonNull
    public final RelativeLayout rlMainAddCard;

    @NonNull
    public final ImageView stripeLogo;

    @NonNull
    public final Toolbar toolbarLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view in the field of the same name after the base class records the root.
     * Parameters of the same type, such as etBankName and etHolderName, must arrive in this order,
     * or each field would point at the other's view.
     */
    protected ActivityAddAccountSecondBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnRegisterBank, CardInputWidget cardInputWidget,
            AppCompatEditText etBankAccountNumber, EditText etBankName, EditText etHolderName,
            ImageView ivBack, LinearLayout llCardDetails, RelativeLayout rlMainAddCard,
            ImageView stripeLogo, Toolbar toolbarLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegisterBank = btnRegisterBank;
        this.cardInputWidget = cardInputWidget;
        this.etBankAccountNumber = etBankAccountNumber;
        this.etBankName = etBankName;
        this.etHolderName = etHolderName;
        this.ivBack = ivBack;
        this.llCardDetails = llCardDetails;
        this.rlMainAddCard = rlMainAddCard;
        this.stripeLogo = stripeLogo;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAccountSecondBinding>inflateInternal(inflater, R.layout.activity_add_account_second, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static ActivityAddAccountSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAccountSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAccountSecondBinding>inflateInternal(inflater, R.layout.activity_add_account_second, null, false, component);
    }

    /**
     * The view should be the root of activity_add_account_second, because the base result is cast
     * to this class.
     */
    public static ActivityAddAccountSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAccountSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddAccountSecondBinding)bind(component, view, R.layout.activity_add_account_second);
    }
}
