/*
 * Exposes the close icon and the full-size advertisement image of the activity_full_ad layout. It
 * creates the binding either by inflating that layout or by wrapping an existing view. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_full_ad,
 * and every bind overload funnels into ViewDataBinding.bind with the same id, so one layout id
 * drives both paths.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

/**
 * Only the two ImageViews are public here; the layout's root is held by the subclass.
 */
public abstract class ActivityFullAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullAdvertisement;

  /**
   * Both views come from the subclass, which casts them out of the mapped views array.
   */
  protected ActivityFullAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivFullAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFullAdvertisement = ivFullAdvertisement;
  }

  @NonNull
  public static ActivityFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullAdBinding>inflateInternal(inflater, R.layout.activity_full_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullAdBinding>inflateInternal(inflater, R.layout.activity_full_ad, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_full_ad.
   */
  public static ActivityFullAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullAdBinding)bind(component, view, R.layout.activity_full_ad);
  }
}
