/*
 * Holds typed references to the eighteen views of the layout_request layout and the static ways to
 * obtain them. All four inflate overloads end in inflateInternal with R.layout.layout_request. The
 * parentless forms pass null and false for parent and attach, and the non-deprecated forms supply
 * DataBindingUtil's default component. The bind pair instead wraps a view already inflated from
 * that layout. The protected constructor only stores what it is given, so the mapping of views to
 * fields is set by the subclass that calls it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.customViews.CircleAppCompatImageView;

public abstract class LayoutRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView dotEnd;

  @NonNull
  public final ImageView dotStart;

  @NonNull
  public final TextView endDate;

  /**
   * ivBg and ivUser are typed as the app's CircleAppCompatImageView, so callers get that class
   * directly rather than a plain ImageView.
   */
  @NonNull
  public final CircleAppCompatImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleAppCompatImageView ivUser;

  @NonNull
  public final RelativeLayout profileImage;

  @NonNull
  public final RelativeLayout rlBtnAccept;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * The implementation passes the layout's root view (slot 0) here, so rlInner is also the
   * binding's root.
   */
  @NonNull
  public final RelativeLayout rlInner;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView txtGuideBy;

  @NonNull
  public final CardView view1;

  protected LayoutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView bookingNumber, View borderView, ImageView comment,
      TextView counter, ImageView dotEnd, ImageView dotStart, TextView endDate,
      CircleAppCompatImageView ivBg, ImageView ivMore, CircleAppCompatImageView ivUser,
      RelativeLayout profileImage, RelativeLayout rlBtnAccept, RelativeLayout rlChat,
      RelativeLayout rlInner, TextView startDate, TextView txtGuideBy, CardView view1) {
    // _localFieldCount is the number of observable slots the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bookingNumber = bookingNumber;
    this.borderView = borderView;
    this.comment = comment;
    this.counter = counter;
    this.dotEnd = dotEnd;
    this.dotStart = dotStart;
    this.endDate = endDate;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.profileImage = profileImage;
    this.rlBtnAccept = rlBtnAccept;
    this.rlChat = rlChat;
    this.rlInner = rlInner;
    this.startDate = startDate;
    this.txtGuideBy = txtGuideBy;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this and the deprecated four-argument overload produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. root may be null.
    return ViewDataBinding.<LayoutRequestBinding>inflateInternal(inflater, R.layout.layout_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent-derived layout parameters until a
    // caller attaches it.
    return ViewDataBinding.<LayoutRequestBinding>inflateInternal(inflater, R.layout.layout_request, null, false, component);
  }

  @NonNull
  public static LayoutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_request rather than inflating again. The base
    // result is cast to this type.
    return (LayoutRequestBinding)bind(component, view, R.layout.layout_request);
  }
}
