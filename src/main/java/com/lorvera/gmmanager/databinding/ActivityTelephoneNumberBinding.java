/*
 * Typed handles on the activity_telephone_number root RelativeLayout and four child views, with
 * static factories to inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_telephone_number. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Here the root itself is a public
 * field, rlMainChangeActivity, filled from mapping slot 0 by the concrete subclass.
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

public abstract class ActivityTelephoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * This is the root view, the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMainChangeActivity;

  @NonNull
  public final TextView tvCancel;

  /**
   * verifiyNumber and verifiyimage keep their spelled names; verifiyNumber is filled from the view
   * whose id is verifiy_number.
   */
  @NonNull
  public final TextView verifiyNumber;

  @NonNull
  public final ImageView verifiyimage;

  /**
   * Stores each view unchanged, and the final fields keep them from then on. _localFieldCount
   * sizes ViewDataBinding's observed-field table.
   */
  protected ActivityTelephoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhoneNumber,
      RelativeLayout rlMainChangeActivity,
      TextView tvCancel,
      TextView verifiyNumber,
      ImageView verifiyimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.rlMainChangeActivity = rlMainChangeActivity;
    this.tvCancel = tvCancel;
    this.verifiyNumber = verifiyNumber;
    this.verifiyimage = verifiyimage;
  }

  /**
   * root may be null; the hierarchy is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneNumberBinding>inflateInternal(inflater, R.layout.activity_telephone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneNumberBinding>inflateInternal(inflater, R.layout.activity_telephone_number, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_telephone_number, with the default component.
   */
  public static ActivityTelephoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelephoneNumberBinding)bind(component, view, R.layout.activity_telephone_number);
  }
}
