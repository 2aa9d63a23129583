/*
 * Exposes the five id-carrying views of row_chat_left as final fields: a CircleImageView from the
 * circleimageview library, a LinearLayout and three TextViews. It also offers static factories
 * that inflate the layout or bind to a view already inflated from it. Plain factories pass
 * DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_chat_left.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLeft;

  @NonNull
  public final LinearLayout llAdminTop;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvMessageLeft;

  @NonNull
  public final TextView tvTimeLeft;

  protected RowChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLeft,
      LinearLayout llAdminTop,
      TextView tvDateLeft,
      TextView tvMessageLeft,
      TextView tvTimeLeft) {
    // Three of the five views are TextViews, so a subclass passing them out of order would compile
    // and bind the wrong text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llAdminTop = llAdminTop;
    this.tvDateLeft = tvDateLeft;
    this.tvMessageLeft = tvMessageLeft;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout params.
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, null, false, component);
  }

  public static RowChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_chat_left.
    return (RowChatLeftBinding)bind(component, view, R.layout.row_chat_left);
  }
}
