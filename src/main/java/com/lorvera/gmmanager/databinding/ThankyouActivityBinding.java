/*
 * Holds typed, non-null references to the four identified views of the thankyou_activity layout.
 * It provides factories that inflate that layout or attach to an existing view. Every inflate
 * overload reaches inflateInternal with R.layout.thankyou_activity, and bind reaches the base bind
 * with the same id. The subclass built there passes the found views to the constructor, which
 * fills the fields.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ThankyouActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareComment;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNoThanks;

  /**
   * _localFieldCount goes to the base class, which sizes its observer tracking from it; the views
   * are stored unchanged.
   */
  protected ThankyouActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShareComment, TextView textView14, TextView textView2, TextView tvNoThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareComment = btnShareComment;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.tvNoThanks = tvNoThanks;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ThankyouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankyouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankyouActivityBinding>inflateInternal(inflater, R.layout.thankyou_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ThankyouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankyouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThankyouActivityBinding>inflateInternal(inflater, R.layout.thankyou_activity, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ThankyouActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankyouActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from thankyou_activity.
    return (ThankyouActivityBinding)bind(component, view, R.layout.thankyou_activity);
  }
}
