/*
 * Typed handle to the secure_verify_step_three layout, exposing five views as public final fields.
 * The static inflate overloads and bind overloads delegate to ViewDataBinding's inflateInternal or
 * bind with that layout id and cast the result. Callers that pass no component get
 * DataBindingUtil's default component. The concrete subclass calls the protected constructor with
 * views it has already located in the tree.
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

public abstract class SecureVerifyStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backbutton3;

  @NonNull
  public final Button btnLogin3;

  @NonNull
  public final EditText etphoneverify;

  @NonNull
  public final TextView prefixnumber;

  @NonNull
  public final ProgressBar progressPhone;

  /**
   * Stores exactly the views it receives, so each argument must already be the matching widget
   * type from this layout.
   */
  protected SecureVerifyStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backbutton3,
      Button btnLogin3,
      EditText etphoneverify,
      TextView prefixnumber,
      ProgressBar progressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton3 = backbutton3;
    this.btnLogin3 = btnLogin3;
    this.etphoneverify = etphoneverify;
    this.prefixnumber = prefixnumber;
    this.progressPhone = progressPhone;
  }

  @NonNull
  public static SecureVerifyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here. When root is null, attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<SecureVerifyStepThreeBinding>inflateInternal(inflater, R.layout.secure_verify_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static SecureVerifyStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, which inflates detached, so the caller must place
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent container.
    return ViewDataBinding.<SecureVerifyStepThreeBinding>inflateInternal(inflater, R.layout.secure_verify_step_three, null, false, component);
  }

  public static SecureVerifyStepThreeBinding bind(@NonNull View view) {
    // Uses the default component, for a view that was inflated elsewhere from
    // secure_verify_step_three.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SecureVerifyStepThreeBinding holds only if the view carries this layout's
    // binding.
    return (SecureVerifyStepThreeBinding)bind(component, view, R.layout.secure_verify_step_three);
  }
}
