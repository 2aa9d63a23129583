/*
 * Abstract view binding for the activity_settings layout, holding a final field per view with an
 * id, a nested binding for the included toolbar, and one bindable item of type ModelUserInfo. The
 * static factories go through ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor with the located views. The item is read through getItem and written
 * through setItem, which is abstract so that the concrete binding decides what a new item
 * refreshes. The non-deprecated factory overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ImageView checkerid;

    @NonNull
    public final CircleImageView civUserImage;

    @NonNull
    public final AppCompatEditText etCompanyName;

    @NonNull
    public final AppCompatEditText etCompanyid;

    /**
     * Holds a TextView, not an editable field, despite the et prefix.
     */
    @NonNull
    public final TextView etCompanyidAddress;

    /**
     * Holds a LinearLayout, a container rather than a text view, so it has no text of its own.
     */
    @NonNull
    public final LinearLayout etCompanyidAddress2;

    /**
     * An AppCompatTextView, so the email is shown here but not typed into this view.
     */
    @NonNull
    public final AppCompatTextView etEmail;

    @NonNull
    public final AppCompatEditText etFirstName;

    @NonNull
    public final AppCompatEditText etLastName;

    /**
     * Also an AppCompatTextView, so the phone number cannot be edited in this view.
     */
    @NonNull
    public final AppCompatTextView etPhoneNumber;

    /**
     * A RadioGroup, so the choice is read from its checked id rather than as text.
     */
    @NonNull
    public final RadioGroup etYesmark;

    @NonNull
    public final TextView headerEnterprise;

    @NonNull
    public final ImageView ivCancelLocation;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final LinearLayout llTrackingUpdates;

    @NonNull
    public final ImageView mailImageId;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final RelativeLayout rlEnterprise;

    @NonNull
    public final RelativeLayout rlMainSettings;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final TextView textCopyrightId;

    /**
     * Not a view but the binding of an included layout; its views are reached through its own
     * fields, and its root through getRoot().
     */
    @NonNull
    public final ToolbarDetailSettingRequestBinding toolbarLayout;

    @NonNull
    public final TextView tvAllowNotification;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvConfidentiality;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvDateOfBirth;

    @NonNull
    public final TextView tvDeleteAccount;

    @NonNull
    public final TextView tvEditPhoto;

    @NonNull
    public final TextView tvEditPhoto1;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvInstagram;

    @NonNull
    public final TextView tvLinkedin;

    @NonNull
    public final TextView tvReportBug;

    @NonNull
    public final TextView tvSignOut;

    @NonNull
    public final TextView tvTermsOfService;

    @NonNull
    public final TextView tvTwitter;

    @NonNull
    public final TextView tvVersionName;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final TextView txtverifybtn;

    @NonNull
    public final ImageView verfiedicon;

    /**
     * Typed as plain View, so only View methods are available without a cast; view122 and view2
     * below are the same.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view122;

    @NonNull
    public final View view2;

    @Bindable
    protected ModelUserInfo mItem;

    /**
     * Reached only through the factories; _localFieldCount tells the base class how many
     * observable fields to track, and each view argument was found in the inflated tree.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnLayout, ImageView checkerid, CircleImageView civUserImage,
            AppCompatEditText etCompanyName, AppCompatEditText etCompanyid, TextView etCompanyidAddress,
            LinearLayout etCompanyidAddress2, AppCompatTextView etEmail, AppCompatEditText etFirstName,
            AppCompatEditText etLastName, AppCompatTextView etPhoneNumber, RadioGroup etYesmark,
            TextView headerEnterprise, ImageView ivCancelLocation, LinearLayout llGender,
            LinearLayout llPhoneNumber, LinearLayout llTrackingUpdates, ImageView mailImageId,
            RadioButton radioNo, RadioButton radioYes, RadioButton rbFemale, RadioButton rbMale,
            RadioGroup rgGender, RelativeLayout rlEnterprise, RelativeLayout rlMainSettings,
            SwitchCompat switchNotification, TextView textCopyrightId,
            ToolbarDetailSettingRequestBinding toolbarLayout, TextView tvAllowNotification,
            TextView tvChangePassword, TextView tvConfidentiality, TextView tvContactUs,
            TextView tvCountryCode, TextView tvDateOfBirth, TextView tvDeleteAccount, TextView tvEditPhoto,
            TextView tvEditPhoto1, TextView tvFacebook, TextView tvInstagram, TextView tvLinkedin,
            TextView tvReportBug, TextView tvSignOut, TextView tvTermsOfService, TextView tvTwitter,
            TextView tvVersionName, TextView tvWebsite, TextView txtverifybtn, ImageView verfiedicon,
            View view1, View view122, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.checkerid = checkerid;
        this.civUserImage = civUserImage;
        this.etCompanyName = etCompanyName;
        this.etCompanyid = etCompanyid;
        this.etCompanyidAddress = etCompanyidAddress;
        this.etCompanyidAddress2 = etCompanyidAddress2;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etYesmark = etYesmark;
        this.headerEnterprise = headerEnterprise;
        this.ivCancelLocation = ivCancelLocation;
        this.llGender = llGender;
        this.llPhoneNumber = llPhoneNumber;
        this.llTrackingUpdates = llTrackingUpdates;
        this.mailImageId = mailImageId;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.rlEnterprise = rlEnterprise;
        this.rlMainSettings = rlMainSettings;
        this.switchNotification = switchNotification;
        this.textCopyrightId = textCopyrightId;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding with this one, so rebind requests from the
        // toolbar are routed through this binding and it is refreshed together with this layout.
        setContainedBinding(this.toolbarLayout);
        this.tvAllowNotification = tvAllowNotification;
        this.tvChangePassword = tvChangePassword;
        this.tvConfidentiality = tvConfidentiality;
        this.tvContactUs = tvContactUs;
        this.tvCountryCode = tvCountryCode;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEditPhoto = tvEditPhoto;
        this.tvEditPhoto1 = tvEditPhoto1;
        this.tvFacebook = tvFacebook;
        this.tvInstagram = tvInstagram;
        this.tvLinkedin = tvLinkedin;
        this.tvReportBug = tvReportBug;
        this.tvSignOut = tvSignOut;
        this.tvTermsOfService = tvTermsOfService;
        this.tvTwitter = tvTwitter;
        this.tvVersionName = tvVersionName;
        this.tvWebsite = tvWebsite;
        this.txtverifybtn = txtverifybtn;
        this.verfiedicon = verfiedicon;
        this.view1 = view1;
        this.view122 = view122;
        this.view2 = view2;
    }

    /**
     * Abstract: the concrete binding stores the value in mItem and decides which views to refresh;
     * passing null clears the item.
     */
    public abstract void setItem(@Nullable ModelUserInfo Item);

    /**
     * Returns the item last stored in mItem, or null if none has been set.
     */
    @Nullable
    public ModelUserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller attaches it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_settings tree; the base class builds
        // the binding for that layout id, and the cast narrows it to this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
