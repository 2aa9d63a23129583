/*
 * Holds typed references to the views of the activity_sign_up_two layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.activity_sign_up_two. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and then reach the same
 * helper as the deprecated ones. The constructor is protected, so a concrete subclass finds each
 * view and passes it in, and the final fields then stay fixed for the life of the binding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivitySignUpTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCompanyid;

  /**
   * Despite its et prefix, this field is typed as a TextView rather than an AppCompatEditText, so
   * callers get only TextView methods on it.
   */
  @NonNull
  public final TextView etCompanyidAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelLocation;

  @NonNull
  public final LinearLayout llEnterprise;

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
  public final RadioGroup rgManagerType;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDateOfBirth;

  /**
   * Takes the views in the same order as the fields and stores each one unchanged.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivitySignUpTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp,
      AppCompatEditText etCompanyName,
      AppCompatEditText etCompanyid,
      TextView etCompanyidAddress,
      AppCompatEditText etPhoneNumber,
      ImageView ivBack,
      ImageView ivCancelLocation,
      LinearLayout llEnterprise,
      RadioButton radioNo,
      RadioButton radioYes,
      RadioButton rbFemale,
      RadioButton rbMale,
      RadioGroup rgGender,
      RadioGroup rgManagerType,
      TextView tvCountryCode,
      TextView tvDateOfBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etCompanyName = etCompanyName;
    this.etCompanyid = etCompanyid;
    this.etCompanyidAddress = etCompanyidAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivCancelLocation = ivCancelLocation;
    this.llEnterprise = llEnterprise;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rgManagerType = rgManagerType;
    this.tvCountryCode = tvCountryCode;
    this.tvDateOfBirth = tvDateOfBirth;
  }

  /**
   * Inflates the layout with the default component. The hierarchy is added to root only when
   * attachToRoot is true, following LayoutInflater rules, and root may be null.
   */
  @NonNull
  public static ActivitySignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal and hands the given component to the new
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTwoBinding>inflateInternal(inflater, R.layout.activity_sign_up_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySignUpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTwoBinding>inflateInternal(inflater, R.layout.activity_sign_up_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated and uses the default component.
   */
  public static ActivitySignUpTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_sign_up_two, and the cast depends on the view coming
   * from that layout.
   */
  @Deprecated
  public static ActivitySignUpTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpTwoBinding)bind(component, view, R.layout.activity_sign_up_two);
  }
}
