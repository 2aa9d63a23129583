/*
 * Abstract binding for the row_gallery layout: it holds the layout's image view and a bindable
 * ModelUserImage item, and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands the row_gallery
 * layout id to ViewDataBinding. A subclass supplies setItem, which decides how the item reaches
 * the image view.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelUserImage;

public abstract class RowGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGalleryImage;

  @Bindable
  protected ModelUserImage mItem;

  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGalleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryImage = ivGalleryImage;
  }

  public abstract void setItem(@Nullable ModelUserImage item);

  @Nullable
  public ModelUserImage getItem() {
    return mItem;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, which is what a list adapter needs
    // when it creates a row for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }

  public static RowGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing views of a row_gallery view instead of inflating a new one.
    return (RowGalleryBinding)bind(component, view, R.layout.row_gallery);
  }
}
