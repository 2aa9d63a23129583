/*
 * Holds typed references to three TextViews of the favourite-item row (emoji, name, French name)
 * and the ModelFilter item bound to it. A subclass fills the view fields at construction and
 * implements setItem to store the item and schedule a rebind. Static entry points inflate
 * R.layout.row_favorite_item or attach to an existing view, with DataBindingUtil's default
 * component when none is given.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelFilter;

public abstract class RowFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFr;

  @Bindable
  protected ModelFilter mItem;

  protected RowFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji,
      TextView tvName,
      TextView tvNameFr) {
    // The view fields are final and set once here, in the order emoji, name, French name.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
    this.tvName = tvName;
    this.tvNameFr = tvNameFr;
  }

  /**
   * Implementations store the item and mark it dirty, so its emoji and titles reach the three
   * views on the next rebind.
   */
  public abstract void setItem(@Nullable ModelFilter item);

  @Nullable
  public ModelFilter getItem() {
    // Returns the stored reference directly, which may be null.
    return mItem;
  }

  @NonNull
  public static RowFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteItemBinding>inflateInternal(inflater, R.layout.row_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteItemBinding>inflateInternal(inflater, R.layout.row_favorite_item, null, false, component);
  }

  public static RowFavoriteItemBinding bind(@NonNull View view) {
    // Uses the default component. The view should be inflated from row_favorite_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast narrows the result to
    // this type.
    return (RowFavoriteItemBinding)bind(component, view, R.layout.row_favorite_item);
  }
}
