/*
 * Holds direct references to the views of the activity_forgot_password layout and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. The views
 * are the email field, the reset button, two back links and the root RelativeLayout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_forgot_password. Both
 * bind overloads end in ViewDataBinding.bind with the same id. The data binding library picks the
 * concrete subclass that fills the fields from that layout id.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

/**
 * Abstract, so the work of finding the views lives in a subclass; each field is final and set once
 * in the constructor, so it names the same view object for the binding's whole life.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final RelativeLayout rlMainForgotPassword;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackToLogin;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResetPassword,
      AppCompatEditText etEmail,
      RelativeLayout rlMainForgotPassword,
      TextView tvBack,
      TextView tvBackToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.etEmail = etEmail;
    this.rlMainForgotPassword = rlMainForgotPassword;
    this.tvBack = tvBack;
    this.tvBackToLogin = tvBackToLogin;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot true the inflated
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forgot_password instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
