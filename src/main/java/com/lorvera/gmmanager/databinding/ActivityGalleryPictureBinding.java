/*
 * Holds typed references to the views of the gallery-picture layout, so callers reach them without
 * calling findViewById. The layout has a cover slot and six numbered gallery slots, each made of a
 * card, an image view and a cancel image, plus a save button, two titles and an included toolbar.
 * Callers get instances through the static inflate or bind methods, which pass this layout
 * resource to the data binding library. The library builds the concrete subclass, and that
 * subclass hands every view to the protected constructor. Each field is final and set once there,
 * so it keeps pointing at the same view for the whole life of the binding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

/**
 * Abstract so that the data binding library can supply the subclass that finds the views, while
 * callers only ever hold this type.
 */
public abstract class ActivityGalleryPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout cardGalleryFive;

  @NonNull
  public final RelativeLayout cardGalleryForth;

  @NonNull
  public final RelativeLayout cardGalleryOne;

  @NonNull
  public final RelativeLayout cardGallerySix;

  @NonNull
  public final RelativeLayout cardGalleryThree;

  @NonNull
  public final RelativeLayout cardGalleryTwo;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CardView cvFive;

  @NonNull
  public final CardView cvFour;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvSix;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  @NonNull
  public final ImageView ivCancelCover;

  @NonNull
  public final ImageView ivCancelFive;

  @NonNull
  public final ImageView ivCancelFour;

  @NonNull
  public final ImageView ivCancelOne;

  @NonNull
  public final ImageView ivCancelSix;

  @NonNull
  public final ImageView ivCancelThree;

  @NonNull
  public final ImageView ivCancelTwo;

  @NonNull
  public final ImageView ivImageCover;

  @NonNull
  public final ImageView ivImageFive;

  @NonNull
  public final ImageView ivImageFour;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final ImageView ivImageSix;

  @NonNull
  public final ImageView ivImageThree;

  @NonNull
  public final ImageView ivImageTwo;

  @NonNull
  public final RelativeLayout rlCoverImage;

  @NonNull
  public final RelativeLayout rlMainGalleryPicture;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvGalleryTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
   * parameters must arrive in exactly the order the subclass reads them from its bindings array;
   * otherwise a view would land in the wrong field or fail its cast.
   */
  protected ActivityGalleryPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RelativeLayout cardGalleryFive, RelativeLayout cardGalleryForth,
      RelativeLayout cardGalleryOne, RelativeLayout cardGallerySix,
      RelativeLayout cardGalleryThree, RelativeLayout cardGalleryTwo, CardView cvCover,
      CardView cvFive, CardView cvFour, CardView cvOne, CardView cvSix, CardView cvThree,
      CardView cvTwo, ImageView ivCancelCover, ImageView ivCancelFive, ImageView ivCancelFour,
      ImageView ivCancelOne, ImageView ivCancelSix, ImageView ivCancelThree, ImageView ivCancelTwo,
      ImageView ivImageCover, ImageView ivImageFive, ImageView ivImageFour, ImageView ivImageOne,
      ImageView ivImageSix, ImageView ivImageThree, ImageView ivImageTwo,
      RelativeLayout rlCoverImage, RelativeLayout rlMainGalleryPicture,
      ToolbarWithTitleBinding toolbarLayout, TextView tvCoverTitle, TextView tvGalleryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardGalleryFive = cardGalleryFive;
    this.cardGalleryForth = cardGalleryForth;
    this.cardGalleryOne = cardGalleryOne;
    this.cardGallerySix = cardGallerySix;
    this.cardGalleryThree = cardGalleryThree;
    this.cardGalleryTwo = cardGalleryTwo;
    this.cvCover = cvCover;
    this.cvFive = cvFive;
    this.cvFour = cvFour;
    this.cvOne = cvOne;
    this.cvSix = cvSix;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.ivCancelCover = ivCancelCover;
    this.ivCancelFive = ivCancelFive;
    this.ivCancelFour = ivCancelFour;
    this.ivCancelOne = ivCancelOne;
    this.ivCancelSix = ivCancelSix;
    this.ivCancelThree = ivCancelThree;
    this.ivCancelTwo = ivCancelTwo;
    this.ivImageCover = ivImageCover;
    this.ivImageFive = ivImageFive;
    this.ivImageFour = ivImageFour;
    this.ivImageOne = ivImageOne;
    this.ivImageSix = ivImageSix;
    this.ivImageThree = ivImageThree;
    this.ivImageTwo = ivImageTwo;
    this.rlCoverImage = rlCoverImage;
    this.rlMainGalleryPicture = rlMainGalleryPicture;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as a child, so a rebind it requests is routed through this
    // binding. This call has to come after the assignment above, because it needs the field to be
    // filled.
    setContainedBinding(this.toolbarLayout);
    this.tvCoverTitle = tvCoverTitle;
    this.tvGalleryTitle = tvGalleryTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGalleryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component. The three-argument overload above ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryPictureBinding>inflateInternal(inflater, R.layout.activity_gallery_picture, root, attachToRoot, component);
  }

  /**
   * The result has no parent view; the caller must place getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityGalleryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with an explicit component; it passes null and false so
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityGalleryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryPictureBinding>inflateInternal(inflater, R.layout.activity_gallery_picture, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ActivityGalleryPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; the
    // result is then cast to this type.
    return (ActivityGalleryPictureBinding)bind(component, view, R.layout.activity_gallery_picture);
  }
}
