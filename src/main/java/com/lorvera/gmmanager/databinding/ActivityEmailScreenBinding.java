/*
 * Abstract binding for the email screen layout. It keeps final references to the description text,
 * the verify button text, the email field, the cross and verify icons, the root RelativeLayout and
 * the cancel text. Its static inflate and bind overloads resolve the
 * R.layout.activity_email_screen layout through ViewDataBinding, using the DataBindingUtil default
 * component unless one is given. A subclass supplies the mapped views through the protected
 * constructor, in the order the parameters are declared.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView descMsg;

  @NonNull
  public final TextView emailverifybtn;

  @NonNull
  public final AppCompatEditText etemail;

  @NonNull
  public final RelativeLayout icCrossRl;

  @NonNull
  public final ImageView icVerify;

  @NonNull
  public final RelativeLayout rlMainChangeActivity;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each view is stored unchanged in the final field with the matching name, and the field count
   * is left for ViewDataBinding to track.
   */
  protected ActivityEmailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descMsg,
      TextView emailverifybtn,
      AppCompatEditText etemail,
      RelativeLayout icCrossRl,
      ImageView icVerify,
      RelativeLayout rlMainChangeActivity,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descMsg = descMsg;
    this.emailverifybtn = emailverifybtn;
    this.etemail = etemail;
    this.icCrossRl = icCrossRl;
    this.icVerify = icVerify;
    this.rlMainChangeActivity = rlMainChangeActivity;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the new views join root or only take its layout parameters.
   */
  @NonNull
  public static ActivityEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_email_screen and returns the binding for it, cast to this
    // type by the type argument.
    return ViewDataBinding.<ActivityEmailScreenBinding>inflateInternal(inflater, R.layout.activity_email_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<ActivityEmailScreenBinding>inflateInternal(inflater, R.layout.activity_email_screen, null, false, component);
  }

  public static ActivityEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from activity_email_screen, because the layout id
    // passed here selects the binding that is made.
    return (ActivityEmailScreenBinding)bind(component, view, R.layout.activity_email_screen);
  }
}
