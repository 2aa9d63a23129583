/*
 * Holds typed references to the three views of the activity_auto_complete layout: an
 * AutoCompleteTextView and two ImageViews. The static inflate and bind methods pass
 * R.layout.activity_auto_complete to ViewDataBinding's inflateInternal or bind, and the returned
 * object's constructor sets the final fields once. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteStationAirport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ivBack and ivCancel share a type, so swapping them in a caller would compile but bind the
   * wrong image; the order must match the subclass's casts.
   */
  protected ActivityAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteStationAirport, ImageView ivBack, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteStationAirport = autoCompleteStationAirport;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_auto_complete and passes component through; the annotation steers
   * callers to the component-free overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_auto_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout params yet.
   */
  @NonNull
  public static ActivityAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_auto_complete, null, false, component);
  }

  /**
   * Wraps an already-inflated view, using the default component.
   */
  public static ActivityAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_auto_complete.
   */
  @Deprecated
  public static ActivityAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoCompleteBinding)bind(component, view, R.layout.activity_auto_complete);
  }
}
