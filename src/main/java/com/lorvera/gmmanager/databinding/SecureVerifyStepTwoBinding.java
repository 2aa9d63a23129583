/*
 * Exposes the views of the secure_verify_step_two layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.secure_verify_step_two, which builds
 * the concrete subclass whose constructor fills these fields. Callers then read the fields
 * directly instead of looking views up by id.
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

public abstract class SecureVerifyStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView checkid;

  @NonNull
  public final ImageView imageview1765;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nextbutton2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title423;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final TextView titleId;

  /**
   * Stores each view reference once at construction. _localFieldCount is passed through so the
   * base class knows how many observable fields this binding watches.
   */
  protected SecureVerifyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView checkid, ImageView imageview1765, View line1,
      TextView nextbutton2, TextView title3, TextView title423, TextView title6, TextView title7,
      TextView titleDes, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkid = checkid;
    this.imageview1765 = imageview1765;
    this.line1 = line1;
    this.nextbutton2 = nextbutton2;
    this.title3 = title3;
    this.title423 = title423;
    this.title6 = title6;
    this.title7 = title7;
    this.titleDes = titleDes;
    this.titleId = titleId;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static SecureVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepTwoBinding>inflateInternal(inflater, R.layout.secure_verify_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container. The
   * caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static SecureVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecureVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecureVerifyStepTwoBinding>inflateInternal(inflater, R.layout.secure_verify_step_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SecureVerifyStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from secure_verify_step_two, since the base helper
    // chooses the binding class by that layout id.
    return (SecureVerifyStepTwoBinding)bind(component, view, R.layout.secure_verify_step_two);
  }
}
