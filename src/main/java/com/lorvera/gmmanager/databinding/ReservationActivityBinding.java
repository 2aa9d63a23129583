/*
 * Holds typed references to the two views of reservation_activity: a FrameLayout named container
 * and a RelativeLayout named rlMain. Every inflate overload ends in inflateInternal with
 * R.layout.reservation_activity. The parentless forms pass null and false, and the non-deprecated
 * forms use DataBindingUtil's default component. bind wraps a view that was already inflated.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ReservationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Stores the two views exactly as the implementation passes them; the constructor itself does no
   * lookup.
   */
  protected ReservationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, supplies only layout parameters.
    return ViewDataBinding.<ReservationActivityBinding>inflateInternal(inflater, R.layout.reservation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view lacks parent-derived layout parameters until
    // attached.
    return ViewDataBinding.<ReservationActivityBinding>inflateInternal(inflater, R.layout.reservation_activity, null, false, component);
  }

  public static ReservationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing reservation_activity view without inflating, casting the base result to
    // this type.
    return (ReservationActivityBinding)bind(component, view, R.layout.reservation_activity);
  }
}
