/*
 * Exposes the button, image, and two text views of secure_verify_step_five, together with
 * factories that inflate that layout or bind an existing view of it. The concrete subclass
 * receives the views from its mapped array and passes them in this constructor's parameter order.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class SecureVerifyStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin5;

  @NonNull
  public final ImageView imageviewFb;

  /**
   * A TextView, not a Button, so a click handler must be attached to it as to any plain view.
   */
  @NonNull
  public final TextView nextbutton5;

  @NonNull
  public final TextView titleFb;

  /**
   * The subclass fills these from slots 3, 1, 4 and 2 in turn, so the slot map and this order must
   * change together.
   */
  protected SecureVerifyStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin5,
      ImageView imageviewFb,
      TextView nextbutton5,
      TextView titleFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin5 = btnLogin5;
    this.imageviewFb = imageviewFb;
    this.nextbutton5 = nextbutton5;
    this.titleFb = titleFb;
  }

  /**
   * Forwards with the default component. Passing attachToRoot true adds the root to the parent
   * before returning.
   */
  @NonNull
  public static SecureVerifyStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for secure_verify_step_five; the other overloads reach it.
    return ViewDataBinding.<SecureVerifyStepFiveBinding>inflateInternal(inflater, R.layout.secure_verify_step_five, root, attachToRoot, component);
  }

  /**
   * Produces a detached root that the caller adds to a container.
   */
  @NonNull
  public static SecureVerifyStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepFiveBinding>inflateInternal(inflater, R.layout.secure_verify_step_five, null, false, component);
  }

  /**
   * For a view already inflated from secure_verify_step_five, with the default component.
   */
  public static SecureVerifyStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that the library maps to this layout id.
    return (SecureVerifyStepFiveBinding)bind(component, view, R.layout.secure_verify_step_five);
  }
}
