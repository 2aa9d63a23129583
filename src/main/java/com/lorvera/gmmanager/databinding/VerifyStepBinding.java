/*
 * Typed handle to the verify_step layout, exposing a button and a circle image view as final
 * fields. The static inflate and bind overloads pass the verify_step layout id to ViewDataBinding
 * and cast the binding it returns. The shorter forms add DataBindingUtil's default component and
 * forward to the deprecated forms that do the work.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VerifyStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin8;

  /**
   * The circle image view comes from an external widget library, so the layout must use that class
   * for the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleImageView civUserImage;

  /**
   * Keeps the two views exactly as passed, button first, then image.
   */
  protected VerifyStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin8,
      CircleImageView civUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin8 = btnLogin8;
    this.civUserImage = civUserImage;
  }

  @NonNull
  public static VerifyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates verify_step and returns its binding. If root is null, attachToRoot cannot attach
    // anything.
    return ViewDataBinding.<VerifyStepBinding>inflateInternal(inflater, R.layout.verify_step, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<VerifyStepBinding>inflateInternal(inflater, R.layout.verify_step, null, false, component);
  }

  public static VerifyStepBinding bind(@NonNull View view) {
    // Wraps an already inflated verify_step view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries this layout's binding.
    return (VerifyStepBinding)bind(component, view, R.layout.verify_step);
  }
}
