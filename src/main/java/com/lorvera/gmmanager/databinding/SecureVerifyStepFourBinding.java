/*
 * Gives typed access to the five views of secure_verify_step_four, among them an OtpTextView and a
 * ProgressBar, through final fields. Its static inflate and bind methods all resolve to
 * R.layout.secure_verify_step_four, and the concrete subclass fills the fields from its mapped
 * array.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class SecureVerifyStepFourBinding extends ViewDataBinding {
  /**
   * A TextView used in the button role; any click handling is attached to it as a plain view.
   */
  @NonNull
  public final TextView backbutton4;

  @NonNull
  public final Button btnLogin4;

  /**
   * A third-party OTP input view; the cast in the subclass needs the layout to declare this exact
   * type.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressOtp;

  @NonNull
  public final TextView resendotpId;

  /**
   * The subclass passes slots 1, 5, 2, 3 and 4 in this order, so btnLogin4 comes from the last
   * slot despite being the second parameter.
   */
  protected SecureVerifyStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backbutton4,
      Button btnLogin4,
      OtpTextView otpView,
      ProgressBar progressOtp,
      TextView resendotpId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton4 = backbutton4;
    this.btnLogin4 = btnLogin4;
    this.otpView = otpView;
    this.progressOtp = progressOtp;
    this.resendotpId = resendotpId;
  }

  /**
   * Defaults the component and defers; set attachToRoot false when the parent will add the view
   * itself.
   */
  @NonNull
  public static SecureVerifyStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secure_verify_step_four and wraps it; every inflate overload ends here.
    return ViewDataBinding.<SecureVerifyStepFourBinding>inflateInternal(inflater, R.layout.secure_verify_step_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static SecureVerifyStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepFourBinding>inflateInternal(inflater, R.layout.secure_verify_step_four, null, false, component);
  }

  /**
   * Attaches to a view already inflated from secure_verify_step_four.
   */
  public static SecureVerifyStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, matching the layout id passed in.
    return (SecureVerifyStepFourBinding)bind(component, view, R.layout.secure_verify_step_four);
  }
}
