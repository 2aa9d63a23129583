/*
 * Base binding type for the bug-report dialog layout, exposing its text input layout and the edit
 * text inside it as public final fields. Each inflate overload ends in inflateInternal with the
 * dialog_bug_report layout. The overloads without a component fill in the library's default
 * component, and bind wraps an already inflated view the same way. A concrete subclass supplies
 * the view references through the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvera.gmmanager.R;

public abstract class DialogBugReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputEdtMsg;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The local field count is the number of observable fields the subclass tracks. The views arrive
   * already looked up, so this constructor only stores them.
   */
  protected DialogBugReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputEdtMsg,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEdtMsg = textInputEdtMsg;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBugReportBinding>inflateInternal(inflater, R.layout.dialog_bug_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters are not resolved against
    // any container. Use the overload that takes a ViewGroup when the dialog needs them.
    return ViewDataBinding.<DialogBugReportBinding>inflateInternal(inflater, R.layout.dialog_bug_report, null, false, component);
  }

  public static DialogBugReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBugReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBugReportBinding)bind(component, view, R.layout.dialog_bug_report);
  }
}
