/*
 * Holds typed references to the filter row's eight views and the ModelFilter item they show. The
 * row's CardView root, two images, a LinearLayout and four TextViews are filled once by a subclass
 * constructor. setItem, left to the subclass, stores the item and schedules a rebind that copies
 * its emoji, image and titles into the views. Static entry points inflate R.layout.row_filter or
 * attach to an existing view, using the default component when none is passed.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelFilter;

public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final ImageView ivFilterCheck;

  @NonNull
  public final ImageView ivFilterImage;

  @NonNull
  public final LinearLayout llMainRowFilter;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvFilterEmoji;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvFilterNameFr;

  @Bindable
  protected ModelFilter mItem;

  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClick,
      ImageView ivFilterCheck,
      ImageView ivFilterImage,
      LinearLayout llMainRowFilter,
      TextView text,
      TextView tvFilterEmoji,
      TextView tvFilterName,
      TextView tvFilterNameFr) {
    // Every view field is final and assigned once here. Subclasses must pass the views in exactly
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClick = cardClick;
    this.ivFilterCheck = ivFilterCheck;
    this.ivFilterImage = ivFilterImage;
    this.llMainRowFilter = llMainRowFilter;
    this.text = text;
    this.tvFilterEmoji = tvFilterEmoji;
    this.tvFilterName = tvFilterName;
    this.tvFilterNameFr = tvFilterNameFr;
  }

  /**
   * Implementations keep the item and mark it dirty, so its values reach the image and text views
   * on the next rebind.
   */
  public abstract void setItem(@Nullable ModelFilter item);

  @Nullable
  public ModelFilter getItem() {
    // Returns the stored reference as is, possibly null.
    return mItem;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null root, attachToRoot false), so the caller attaches the returned
    // CardView root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    // Uses the default component. The view should be one inflated from row_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for row_filter, and the cast narrows the result to this
    // type.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
