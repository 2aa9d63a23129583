/*
 * Typed handle to the secure_verify_step_six layout. Every static inflate and bind overload
 * funnels into ViewDataBinding, which inflates or wraps the layout and returns the concrete
 * binding. That binding's constructor fills the four public view fields. The shorter overloads
 * supply DataBindingUtil's default component, and the deprecated component-taking overloads do the
 * actual work.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class SecureVerifyStepSixBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers read views straight from
   * the binding instead of searching the tree.
   */
  @NonNull
  public final TextView backbutton6;

  @NonNull
  public final Button btnLogin6;

  @NonNull
  public final EditText etEmailCheck;

  @NonNull
  public final ProgressBar progressEmail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding, and the views follow in the same order as the fields.
   */
  protected SecureVerifyStepSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backbutton6,
      Button btnLogin6,
      EditText etEmailCheck,
      ProgressBar progressEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton6 = backbutton6;
    this.btnLogin6 = btnLogin6;
    this.etEmailCheck = etEmailCheck;
    this.progressEmail = progressEmail;
  }

  @NonNull
  public static SecureVerifyStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.secure_verify_step_six and builds the binding for the new
    // root, so the cast result is never a different layout's type.
    return ViewDataBinding.<SecureVerifyStepSixBinding>inflateInternal(inflater, R.layout.secure_verify_step_six, root, attachToRoot, component);
  }

  @NonNull
  public static SecureVerifyStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SecureVerifyStepSixBinding>inflateInternal(inflater, R.layout.secure_verify_step_six, null, false, component);
  }

  public static SecureVerifyStepSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepSixBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view came from
    // secure_verify_step_six.
    return (SecureVerifyStepSixBinding)bind(component, view, R.layout.secure_verify_step_six);
  }
}
