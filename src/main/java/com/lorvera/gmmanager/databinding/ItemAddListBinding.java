/*
 * Gives typed access to the four id-carrying views of the item_add_list layout. It also provides
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_add_list.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ItemAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScatter;

  @NonNull
  public final FrameLayout rowClickFram;

  @NonNull
  public final TextView scatterName;

  @NonNull
  public final View view31;

  protected ItemAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScatter,
      FrameLayout rowClickFram,
      TextView scatterName,
      View view31) {
    // A subclass has already looked up the four views, so each final field is set once here;
    // localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScatter = ivScatter;
    this.rowClickFram = rowClickFram;
    this.scatterName = scatterName;
    this.view31 = view31;
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ItemAddListBinding>inflateInternal(inflater, R.layout.item_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAddListBinding>inflateInternal(inflater, R.layout.item_add_list, null, false, component);
  }

  public static ItemAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_list; passing the layout id lets the
    // lookup pick the binding class for that layout.
    return (ItemAddListBinding)bind(component, view, R.layout.item_add_list);
  }
}
