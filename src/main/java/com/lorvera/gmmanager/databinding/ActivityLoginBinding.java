/*
 * Holds the views of the activity_login layout and creates the binding by inflating that layout or
 * by wrapping an inflated view. The views are the email and password fields, the forgot-password
 * and sign-up links, the login button, a Facebook LoginButton with its container, a
 * sign-up-as-traveller container and the root ScrollView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and every bind overload reaches
 * ViewDataBinding.bind. Both paths therefore depend on the same layout id.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.lorvera.gmmanager.R;

/**
 * Nine final view fields, each set once by the constructor from the views the subclass has mapped.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout llFbLoginButton;

  @NonNull
  public final LinearLayout llSignUpAsTraveller;

  /**
   * Widget from the Facebook SDK; the binding only holds the reference and registers nothing on
   * it.
   */
  @NonNull
  public final LoginButton loginButton;

  /**
   * Root of the layout, exposed as a public field here.
   */
  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * mapped slot in exactly this sequence.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      AppCompatEditText etEmail,
      AppCompatEditText etPassword,
      LinearLayout llFbLoginButton,
      LinearLayout llSignUpAsTraveller,
      LoginButton loginButton,
      ScrollView svLogin,
      TextView tvForgotPassword,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llFbLoginButton = llFbLoginButton;
    this.llSignUpAsTraveller = llSignUpAsTraveller;
    this.loginButton = loginButton;
    this.svLogin = svLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
