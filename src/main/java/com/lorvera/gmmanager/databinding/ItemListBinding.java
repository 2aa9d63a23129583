/*
 * Holds final references to the twelve id-carrying views of the item_list layout. It supplies
 * static factories that inflate that layout or bind to a view already inflated from it. Besides
 * platform and androidx views, the fields include a SwipeRevealLayout from the swipereveallayout
 * library and a CircleImageView from the circleimageview library, so both libraries must be on the
 * classpath for this class to load. The factories without a component argument pass
 * DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorvera.gmmanager.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commenttext;

  @NonNull
  public final CircleImageView ivCarRef;

  @NonNull
  public final View lineid;

  @NonNull
  public final TextView ratingBarId;

  @NonNull
  public final FrameLayout removefr;

  @NonNull
  public final ConstraintLayout rowClick;

  @NonNull
  public final ConstraintLayout rowClick1;

  @NonNull
  public final FrameLayout rowClickFram;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvRemove;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentDate,
      TextView commenttext,
      CircleImageView ivCarRef,
      View lineid,
      TextView ratingBarId,
      FrameLayout removefr,
      ConstraintLayout rowClick,
      ConstraintLayout rowClick1,
      FrameLayout rowClickFram,
      SwipeRevealLayout swipeLayout,
      TextView title,
      ImageView tvRemove) {
    // A subclass hands the twelve views in the order of this parameter list; swapping two of the
    // same type, such as rowClick and rowClick1, would still compile but bind each field to the
    // other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDate = commentDate;
    this.commenttext = commenttext;
    this.ivCarRef = ivCarRef;
    this.lineid = lineid;
    this.ratingBarId = ratingBarId;
    this.removefr = removefr;
    this.rowClick = rowClick;
    this.rowClick1 = rowClick1;
    this.rowClickFram = rowClickFram;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the new row; with true the row is
    // also added to root.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
