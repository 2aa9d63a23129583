/*
 * Holds typed references to the views of the activity_add_options layout, including its own
 * Toolbar, a RecyclerView and a save button. The static inflate and bind methods pass
 * R.layout.activity_add_options to ViewDataBinding's inflateInternal or bind. The subclass's
 * constructor fills the final fields once. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclyrOption;

  @NonNull
  public final RelativeLayout rlAddOption;

  @NonNull
  public final RelativeLayout rlMainRatesOptions;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final Toolbar toolbarRatesOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's casts. The three RelativeLayout arguments are
   * interchangeable by type, so a swap would compile but mix up rlAddOption, rlMainRatesOptions
   * and rlOption.
   */
  protected ActivityAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView imgAdd, ImageView ivBack, RecyclerView rclyrOption,
      RelativeLayout rlAddOption, RelativeLayout rlMainRatesOptions, RelativeLayout rlOption,
      Toolbar toolbarRatesOptions, TextView tvTitle) {
    // _localFieldCount is 0 from the subclass, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgAdd = imgAdd;
    this.ivBack = ivBack;
    this.rclyrOption = rclyrOption;
    this.rlAddOption = rlAddOption;
    this.rlMainRatesOptions = rlMainRatesOptions;
    this.rlOption = rlOption;
    this.toolbarRatesOptions = toolbarRatesOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_options and passes component through; the annotation steers
   * callers to the component-free overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOptionsBinding>inflateInternal(inflater, R.layout.activity_add_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params yet.
   */
  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOptionsBinding>inflateInternal(inflater, R.layout.activity_add_options, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one.
   */
  public static ActivityAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_add_options.
   */
  @Deprecated
  public static ActivityAddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOptionsBinding)bind(component, view, R.layout.activity_add_options);
  }
}
