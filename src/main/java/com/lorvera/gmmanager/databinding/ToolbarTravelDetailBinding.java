/*
 * Holds typed, non-null references to the eleven identified views of the toolbar_travel_detail
 * layout. These are three plain icons, two circular user images, two RelativeLayout containers,
 * the Toolbar and three text views. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every path reaches a ViewDataBinding helper keyed by
 * R.layout.toolbar_travel_detail, and the subclass created there calls the constructor with the
 * views it found.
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

import com.lorvera.gmmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarTravelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final CircleImageView ivUserBackground;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookingNumber;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in a fixed order that the creating subclass must follow. Swapping two
   * parameters of the same type, such as ivUser and ivUserBackground, would compile but bind the
   * wrong views. _localFieldCount goes to the base class for observer bookkeeping.
   */
  protected ToolbarTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivChat, ImageView ivMore, CircleImageView ivUser,
      CircleImageView ivUserBackground, RelativeLayout rlChat, RelativeLayout rlUserImage,
      Toolbar toolbar, TextView tvBookingNumber, TextView tvChat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.ivUserBackground = ivUserBackground;
    this.rlChat = rlChat;
    this.rlUserImage = rlUserImage;
    this.toolbar = toolbar;
    this.tvBookingNumber = tvBookingNumber;
    this.tvChat = tvChat;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only contributes layout
   * parameters, and the view is not added to it.
   */
  @NonNull
  public static ToolbarTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTravelDetailBinding>inflateInternal(inflater, R.layout.toolbar_travel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ToolbarTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTravelDetailBinding>inflateInternal(inflater, R.layout.toolbar_travel_detail, null, false, component);
  }

  /**
   * Returns the binding for an existing view from this layout without inflating anything new.
   */
  public static ToolbarTravelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTravelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from toolbar_travel_detail, because the
    // base helper chooses the binding class by that layout id.
    return (ToolbarTravelDetailBinding)bind(component, view, R.layout.toolbar_travel_detail);
  }
}
