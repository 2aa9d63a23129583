/*
 * Holds the two views of the secure_verify_step_eight layout, a button and an image, and provides
 * the standard inflate and bind factories for that layout id. The concrete subclass supplies both
 * views from its mapped array.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class SecureVerifyStepEightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin8;

  @NonNull
  public final ImageView civUserImage;

  /**
   * Button first, then image; the subclass passes bindings[2] and then bindings[1] to match this
   * order.
   */
  protected SecureVerifyStepEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin8,
      ImageView civUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin8 = btnLogin8;
    this.civUserImage = civUserImage;
  }

  /**
   * Adds the default component and forwards to the four-argument inflate. The parent may be null
   * only when attachToRoot is false.
   */
  @NonNull
  public static SecureVerifyStepEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secure_verify_step_eight and returns its binding, attaching it to root when
    // requested.
    return ViewDataBinding.<SecureVerifyStepEightBinding>inflateInternal(inflater, R.layout.secure_verify_step_eight, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static SecureVerifyStepEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false directly, so the view is never attached here.
    return ViewDataBinding.<SecureVerifyStepEightBinding>inflateInternal(inflater, R.layout.secure_verify_step_eight, null, false, component);
  }

  /**
   * The view must already be the root of a secure_verify_step_eight inflation; the default
   * component is used.
   */
  public static SecureVerifyStepEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class being looked up from this layout id.
    return (SecureVerifyStepEightBinding)bind(component, view, R.layout.secure_verify_step_eight);
  }
}
