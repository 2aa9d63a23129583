/*
 * Exposes the five id-carrying views of the item_gallery_photo layout, a CardView, three
 * ImageViews and a ProgressBar, as final fields. It also offers static factories that inflate the
 * layout or bind to a view already inflated from it. The plain factories pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_gallery_photo.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ItemGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  protected ItemGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView imageView,
      ImageView imageViewCamera,
      ImageView ivDelete,
      ProgressBar progressBar) {
    // A subclass looks the views up and passes them in; each is stored once, so callers can read
    // the fields as soon as any factory returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewCamera = imageViewCamera;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, null, false, component);
  }

  public static ItemGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_gallery_photo.
    return (ItemGalleryPhotoBinding)bind(component, view, R.layout.item_gallery_photo);
  }
}
