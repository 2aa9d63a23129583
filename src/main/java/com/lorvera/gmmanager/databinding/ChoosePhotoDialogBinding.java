/*
 * Declares the binding type for choose_photo_dialog, with public final TextViews textCamera and
 * textGallery. The inflate overloads resolve to ViewDataBinding.inflateInternal on
 * R.layout.choose_photo_dialog, and bind attaches to an existing view of that layout. Overloads
 * without a component fill it in with DataBindingUtil.getDefaultComponent(). The subclasses
 * ChoosePhotoDialogBindingImpl and ChoosePhotoDialogBindingV23Impl call the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ChoosePhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textGallery;

  /**
   * The local field count and the two views come from the subclass; the fields are final, so the
   * references never change afterwards.
   */
  protected ChoosePhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCamera,
      TextView textGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCamera = textCamera;
    this.textGallery = textGallery;
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the view to root; a null root skips parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, null, false, component);
  }

  public static ChoosePhotoDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from choose_photo_dialog; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a ChoosePhotoDialogBinding.
    return (ChoosePhotoDialogBinding)bind(component, view, R.layout.choose_photo_dialog);
  }
}
