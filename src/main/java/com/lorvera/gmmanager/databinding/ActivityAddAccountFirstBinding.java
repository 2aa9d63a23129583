/*
 * Holds typed references to the views of the activity_add_account_first layout, so callers reach
 * each widget through a field instead of looking it up by id. The static inflate methods build the
 * view tree from that layout resource, and the bind methods wrap a tree that already exists. Both
 * paths go through the ViewDataBinding base class, which produces the concrete subclass and fills
 * every field once through the protected constructor. The fields are final, so each reference
 * stays tied to the one tree it was built from. The views include text inputs, text views,
 * switches, a spinner, image slots, layout containers and a toolbar.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

/**
 * Abstract so that only a subclass, here ActivityAddAccountFirstBindingImpl, decides how each view
 * is located; callers depend only on these fields and the static factories.
 */
public abstract class ActivityAddAccountFirstBinding extends ViewDataBinding {
    /**
     * A plain TextView rather than a Button; nothing in this class sets a click listener on it, so
     * that is left to the caller.
     */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final AppCompatEditText etCity;

    @NonNull
    public final AppCompatEditText etComapnyName;

    @NonNull
    public final AppCompatEditText etCompanyCity;

    @NonNull
    public final AppCompatEditText etCompanyLineOne;

    @NonNull
    public final AppCompatEditText etCompanyLineTwo;

    @NonNull
    public final AppCompatEditText etCompanyPostalCode;

    @NonNull
    public final AppCompatEditText etCompanyState;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etFunctionname;

    /**
     * Declared as AppCompatTextView rather than an edit text, so only text-view methods are
     * available through this field without a cast; etIdd1 below has the same type.
     */
    @NonNull
    public final AppCompatTextView etIdd;

    @NonNull
    public final AppCompatTextView etIdd1;

    @NonNull
    public final AppCompatEditText etLastName;

    @NonNull
    public final AppCompatEditText etLineOne;

    @NonNull
    public final AppCompatEditText etLineTwo;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etPostalCode;

    @NonNull
    public final AppCompatEditText etSSNNumber;

    @NonNull
    public final AppCompatEditText etSiret;

    @NonNull
    public final AppCompatEditText etState;

    @NonNull
    public final AppCompatEditText etTelephoneNo;

    @NonNull
    public final AppCompatEditText etTvaIntraCommunication;

    @NonNull
    public final View functionView;

    @NonNull
    public final ImageView ivAddDocumentBack;

    @NonNull
    public final ImageView ivAddDocumentFront;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCancelBack;

    @NonNull
    public final ImageView ivCancelFront;

    @NonNull
    public final ImageView ivDocumentBack;

    @NonNull
    public final ImageView ivDocumentFront;

    @NonNull
    public final ImageView ivMore;

    /**
     * Receives bindings[0] in the Impl subclass, which is the root of the inflated tree, so hiding
     * or replacing it affects the whole screen.
     */
    @NonNull
    public final LinearLayout llAddAccountFirstMain;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final LinearLayout llPhoneNumber2;

    @NonNull
    public final RelativeLayout rlAddDocumentBack;

    @NonNull
    public final RelativeLayout rlAddDocumentFront;

    @NonNull
    public final RelativeLayout rlDocumentBack;

    @NonNull
    public final RelativeLayout rlDocumentFront;

    @NonNull
    public final AppCompatSpinner spinnercountry;

    @NonNull
    public final LinearLayout ssnLinearLayout;

    @NonNull
    public final SwitchCompat switchCompanyDirector;

    @NonNull
    public final SwitchCompat switchShareholder;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAddBack;

    @NonNull
    public final AppCompatTextView tvAddFront;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryCode2;

    @NonNull
    public final TextView tvDateOfBirth;

    /**
     * Despite the tv prefix, these six fields are LinearLayout containers, so each one groups
     * child views rather than showing text itself.
     */
    @NonNull
    public final LinearLayout tvEntPriseModule1;

    @NonNull
    public final LinearLayout tvEntPriseModule2;

    @NonNull
    public final LinearLayout tvEntPriseModule3;

    @NonNull
    public final LinearLayout tvEntPriseModule4;

    @NonNull
    public final LinearLayout tvEntPriseModule5;

    @NonNull
    public final LinearLayout tvEntPriseModule6;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view122;

    @NonNull
    public final View view1223;

    /**
     * Reached only through a subclass. It hands the root and the count of observed fields to
     * ViewDataBinding, then stores each view argument in the field of the same name. The parameter
     * order must match the order in which the subclass passes views. Swapping two parameters of
     * the same type, such as two AppCompatEditText inputs, would still compile but would point the
     * fields at the wrong widgets.
     */
    protected ActivityAddAccountFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSave, AppCompatEditText etCity, AppCompatEditText etComapnyName,
            AppCompatEditText etCompanyCity, AppCompatEditText etCompanyLineOne,
            AppCompatEditText etCompanyLineTwo, AppCompatEditText etCompanyPostalCode,
            AppCompatEditText etCompanyState, AppCompatEditText etEmail, AppCompatEditText etFirstName,
            AppCompatEditText etFunctionname, AppCompatTextView etIdd, AppCompatTextView etIdd1,
            AppCompatEditText etLastName, AppCompatEditText etLineOne, AppCompatEditText etLineTwo,
            AppCompatEditText etPhone, AppCompatEditText etPostalCode, AppCompatEditText etSSNNumber,
            AppCompatEditText etSiret, AppCompatEditText etState, AppCompatEditText etTelephoneNo,
            AppCompatEditText etTvaIntraCommunication, View functionView,
            ImageView ivAddDocumentBack, ImageView ivAddDocumentFront, ImageView ivBack,
            ImageView ivCancelBack, ImageView ivCancelFront, ImageView ivDocumentBack,
            ImageView ivDocumentFront, ImageView ivMore, LinearLayout llAddAccountFirstMain,
            LinearLayout llPhoneNumber, LinearLayout llPhoneNumber2,
            RelativeLayout rlAddDocumentBack, RelativeLayout rlAddDocumentFront,
            RelativeLayout rlDocumentBack, RelativeLayout rlDocumentFront,
            AppCompatSpinner spinnercountry, LinearLayout ssnLinearLayout,
            SwitchCompat switchCompanyDirector, SwitchCompat switchShareholder, Toolbar toolbar,
            AppCompatTextView tvAddBack, AppCompatTextView tvAddFront, TextView tvCountryCode,
            TextView tvCountryCode2, TextView tvDateOfBirth, LinearLayout tvEntPriseModule1,
            LinearLayout tvEntPriseModule2, LinearLayout tvEntPriseModule3,
            LinearLayout tvEntPriseModule4, LinearLayout tvEntPriseModule5,
            LinearLayout tvEntPriseModule6, TextView tvTitle, View view122, View view1223) {
        // Must come first, as Java requires, so the base class holds the root view and its
        // _localFieldCount observer slots before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCity = etCity;
        this.etComapnyName = etComapnyName;
        this.etCompanyCity = etCompanyCity;
        this.etCompanyLineOne = etCompanyLineOne;
        this.etCompanyLineTwo = etCompanyLineTwo;
        this.etCompanyPostalCode = etCompanyPostalCode;
        this.etCompanyState = etCompanyState;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etFunctionname = etFunctionname;
        this.etIdd = etIdd;
        this.etIdd1 = etIdd1;
        this.etLastName = etLastName;
        this.etLineOne = etLineOne;
        this.etLineTwo = etLineTwo;
        this.etPhone = etPhone;
        this.etPostalCode = etPostalCode;
        this.etSSNNumber = etSSNNumber;
        this.etSiret = etSiret;
        this.etState = etState;
        this.etTelephoneNo = etTelephoneNo;
        this.etTvaIntraCommunication = etTvaIntraCommunication;
        this.functionView = functionView;
        this.ivAddDocumentBack = ivAddDocumentBack;
        this.ivAddDocumentFront = ivAddDocumentFront;
        this.ivBack = ivBack;
        this.ivCancelBack = ivCancelBack;
        this.ivCancelFront = ivCancelFront;
        this.ivDocumentBack = ivDocumentBack;
        this.ivDocumentFront = ivDocumentFront;
        this.ivMore = ivMore;
        this.llAddAccountFirstMain = llAddAccountFirstMain;
        this.llPhoneNumber = llPhoneNumber;
        this.llPhoneNumber2 = llPhoneNumber2;
        this.rlAddDocumentBack = rlAddDocumentBack;
        this.rlAddDocumentFront = rlAddDocumentFront;
        this.rlDocumentBack = rlDocumentBack;
        this.rlDocumentFront = rlDocumentFront;
        this.spinnercountry = spinnercountry;
        this.ssnLinearLayout = ssnLinearLayout;
        this.switchCompanyDirector = switchCompanyDirector;
        this.switchShareholder = switchShareholder;
        this.toolbar = toolbar;
        this.tvAddBack = tvAddBack;
        this.tvAddFront = tvAddFront;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryCode2 = tvCountryCode2;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvEntPriseModule1 = tvEntPriseModule1;
        this.tvEntPriseModule2 = tvEntPriseModule2;
        this.tvEntPriseModule3 = tvEntPriseModule3;
        this.tvEntPriseModule4 = tvEntPriseModule4;
        this.tvEntPriseModule5 = tvEntPriseModule5;
        this.tvEntPriseModule6 = tvEntPriseModule6;
        this.tvTitle = tvTitle;
        this.view122 = view122;
        this.view1223 = view1223;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null if none was ever
     * set. As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
     * parameters, and the returned tree is not added to it.
     */
    @NonNull
    public static ActivityAddAccountFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_add_account_first through inflateInternal, which returns the
     * matching binding subclass; the component argument lets binding adapters come from a specific
     * instance instead of the default.
     */
    @Deprecated
    @NonNull
    public static ActivityAddAccountFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAccountFirstBinding>inflateInternal(inflater, R.layout.activity_add_account_first, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument form, which inflates with a null parent and attachToRoot
     * false. The caller must attach the returned root itself, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityAddAccountFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAccountFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAccountFirstBinding>inflateInternal(inflater, R.layout.activity_add_account_first, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree; the view should be the
     * root of activity_add_account_first, because the result is cast to this class.
     */
    public static ActivityAddAccountFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base class can pick the binding subclass for the view; the cast
     * then narrows that general result to this type.
     */
    @Deprecated
    public static ActivityAddAccountFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddAccountFirstBinding)bind(component, view, R.layout.activity_add_account_first);
    }
}
