/*
 * Gives typed access to the back icon, the ViewPager and the dot indicator strip of the
 * activity_full_image layout. It creates the binding by inflating that layout or by wrapping an
 * inflated view. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_full_image, and every bind overload reaches ViewDataBinding.bind with the same
 * id.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvera.gmmanager.R;

/**
 * The fields are final and set once, so they always name the views of the tree this binding was
 * made for.
 */
public abstract class ActivityFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout meant for the slider dots; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies all three views after finding them in the inflated tree.
   */
  protected ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout sliderDots,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_full_image.
   */
  public static ActivityFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullImageBinding)bind(component, view, R.layout.activity_full_image);
  }
}
