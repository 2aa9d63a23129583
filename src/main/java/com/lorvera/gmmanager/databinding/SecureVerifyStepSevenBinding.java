/*
 * Exposes the button, image, and two text views of secure_verify_step_seven as final fields, with
 * factories that inflate that layout or bind a view already inflated from it. All factory paths
 * end in a ViewDataBinding call keyed by R.layout.secure_verify_step_seven, and a subclass
 * supplies the views in the protected constructor's order.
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

public abstract class SecureVerifyStepSevenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin7;

  @NonNull
  public final ImageView imageview4Fb;

  /**
   * A TextView, so any click handling goes on it as a plain view.
   */
  @NonNull
  public final TextView nextbutton7;

  @NonNull
  public final TextView title4Fb;

  /**
   * A subclass must pass the button, image, and two texts in exactly this order.
   */
  protected SecureVerifyStepSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin7,
      ImageView imageview4Fb,
      TextView nextbutton7,
      TextView title4Fb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin7 = btnLogin7;
    this.imageview4Fb = imageview4Fb;
    this.nextbutton7 = nextbutton7;
    this.title4Fb = title4Fb;
  }

  /**
   * Adds the default component; with attachToRoot false, the parent only shapes the layout
   * parameters.
   */
  @NonNull
  public static SecureVerifyStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secure_verify_step_seven and wraps it in the binding matched to that id.
    return ViewDataBinding.<SecureVerifyStepSevenBinding>inflateInternal(inflater, R.layout.secure_verify_step_seven, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the root.
   */
  @NonNull
  public static SecureVerifyStepSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepSevenBinding>inflateInternal(inflater, R.layout.secure_verify_step_seven, null, false, component);
  }

  /**
   * For a view that already came from secure_verify_step_seven, using the default component.
   */
  public static SecureVerifyStepSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that the library resolves for this layout id.
    return (SecureVerifyStepSevenBinding)bind(component, view, R.layout.secure_verify_step_seven);
  }
}
