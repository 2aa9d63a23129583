/*
 * Holds the four views of secure_verify_step_one, including a LoginButton from
 * com.facebook.login.widget held inside a LinearLayout, and offers inflate and bind factories
 * keyed to that layout. The concrete subclass fills the fields in this constructor's parameter
 * order from its mapped array.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.lorvera.gmmanager.R;

public abstract class SecureVerifyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView donotaccountid;

  @NonNull
  public final LinearLayout llFbLoginButton;

  /**
   * Its type comes from com.facebook.login.widget, so the layout must declare that class at this
   * id for the subclass cast to succeed.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView passid;

  /**
   * The subclass fills these from slots 3, 1, 2 and 4; changing the order here requires the same
   * change to those casts.
   */
  protected SecureVerifyStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView donotaccountid,
      LinearLayout llFbLoginButton,
      LoginButton loginButton,
      TextView passid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donotaccountid = donotaccountid;
    this.llFbLoginButton = llFbLoginButton;
    this.loginButton = loginButton;
    this.passid = passid;
  }

  /**
   * Uses the default component. The parent supplies layout parameters and receives the root only
   * when attachToRoot is true.
   */
  @NonNull
  public static SecureVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for secure_verify_step_one.
    return ViewDataBinding.<SecureVerifyStepOneBinding>inflateInternal(inflater, R.layout.secure_verify_step_one, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent that the caller must add.
   */
  @NonNull
  public static SecureVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepOneBinding>inflateInternal(inflater, R.layout.secure_verify_step_one, null, false, component);
  }

  /**
   * Binds a view already inflated from secure_verify_step_one, using the default component.
   */
  public static SecureVerifyStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this class because the layout id picks the binding type.
    return (SecureVerifyStepOneBinding)bind(component, view, R.layout.secure_verify_step_one);
  }
}
