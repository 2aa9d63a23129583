/*
 * Holds typed references to the nine views of phone_auth_layout: text views, a Button, an
 * AppCompatEditText, an AppCompatTextView, a ProgressBar and two layouts. The inflate overloads
 * all reach inflateInternal with R.layout.phone_auth_layout. The parentless forms pass null and
 * false, and the non-deprecated forms supply DataBindingUtil's default component. bind wraps a
 * view already inflated from that layout. The constructor only stores the views it is given.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class PhoneAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backbutton3;

  @NonNull
  public final Button btnLogin3;

  /**
   * Typed as AppCompatEditText, so callers read input through that class's API without casting.
   */
  @NonNull
  public final AppCompatEditText etphoneverify;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final AppCompatTextView prefixnumber;

  @NonNull
  public final ProgressBar progressPhone;

  /**
   * The implementation passes the root view (slot 0) here, so this is the layout's root.
   */
  @NonNull
  public final RelativeLayout rlmainlayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleId;

  /**
   * Fields receive whatever the implementation passes, in this parameter order; changing the order
   * here means changing the implementation's casts too.
   */
  protected PhoneAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backbutton3, Button btnLogin3, AppCompatEditText etphoneverify,
      LinearLayout llPhoneNumber, AppCompatTextView prefixnumber, ProgressBar progressPhone,
      RelativeLayout rlmainlayout, TextView title1, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton3 = backbutton3;
    this.btnLogin3 = btnLogin3;
    this.etphoneverify = etphoneverify;
    this.llPhoneNumber = llPhoneNumber;
    this.prefixnumber = prefixnumber;
    this.progressPhone = progressPhone;
    this.rlmainlayout = rlmainlayout;
    this.title1 = title1;
    this.titleId = titleId;
  }

  @NonNull
  public static PhoneAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this equivalent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<PhoneAuthLayoutBinding>inflateInternal(inflater, R.layout.phone_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no layout parameters come from a parent until the caller attaches the
    // view.
    return ViewDataBinding.<PhoneAuthLayoutBinding>inflateInternal(inflater, R.layout.phone_auth_layout, null, false, component);
  }

  public static PhoneAuthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated phone_auth_layout view rather than inflating a new one.
    return (PhoneAuthLayoutBinding)bind(component, view, R.layout.phone_auth_layout);
  }
}
