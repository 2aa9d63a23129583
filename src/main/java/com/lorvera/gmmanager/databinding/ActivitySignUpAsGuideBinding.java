/*
 * Exposes the sign-up button and the back-to-login text of the sign-up-as-guide screen, and builds
 * the binding either by inflating activity_sign_up_as_guide or by binding an existing view.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the component-taking versions, which pass the fixed layout id to ViewDataBinding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivitySignUpAsGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUpAsGuide;

  @NonNull
  public final TextView tvBackToLoginScreen;

  /**
   * A protected constructor: the subclass provides the button and the text view in this order, and
   * both are kept as final fields.
   */
  protected ActivitySignUpAsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUpAsGuide,
      TextView tvBackToLoginScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpAsGuide = btnSignUpAsGuide;
    this.tvBackToLoginScreen = tvBackToLoginScreen;
  }

  @NonNull
  public static ActivitySignUpAsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpAsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_sign_up_as_guide, so a binding from these overloads never
    // refers to another layout.
    return ViewDataBinding.<ActivitySignUpAsGuideBinding>inflateInternal(inflater, R.layout.activity_sign_up_as_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpAsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpAsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached from any ViewGroup.
    return ViewDataBinding.<ActivitySignUpAsGuideBinding>inflateInternal(inflater, R.layout.activity_sign_up_as_guide, null, false, component);
  }

  public static ActivitySignUpAsGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpAsGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means bind only fits a view whose layout is activity_sign_up_as_guide.
    return (ActivitySignUpAsGuideBinding)bind(component, view, R.layout.activity_sign_up_as_guide);
  }
}
