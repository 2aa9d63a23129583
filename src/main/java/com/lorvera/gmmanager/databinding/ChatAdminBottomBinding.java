/*
 * Typed handles on the two TextViews of chat_admin_bottom, tvChatWithClient and tvChatWithGuide.
 * Static factories either inflate R.layout.chat_admin_bottom or wrap a view already inflated from
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and then reach
 * the same ViewDataBinding helper as the deprecated ones. The protected constructor takes both
 * views from a subclass, and the final fields keep them.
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

public abstract class ChatAdminBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatWithClient;

  @NonNull
  public final TextView tvChatWithGuide;

  /**
   * Stores both views unchanged, taking them in this order from the subclass; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ChatAdminBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatWithClient,
      TextView tvChatWithGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatWithClient = tvChatWithClient;
    this.tvChatWithGuide = tvChatWithGuide;
  }

  /**
   * root may be null; the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static ChatAdminBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAdminBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAdminBottomBinding>inflateInternal(inflater, R.layout.chat_admin_bottom, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ChatAdminBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal with a null parent.
   */
  @Deprecated
  @NonNull
  public static ChatAdminBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAdminBottomBinding>inflateInternal(inflater, R.layout.chat_admin_bottom, null, false, component);
  }

  public static ChatAdminBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the lookup keyed by chat_admin_bottom producing this binding type, so the
   * view must come from that layout.
   */
  @Deprecated
  public static ChatAdminBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAdminBottomBinding)bind(component, view, R.layout.chat_admin_bottom);
  }
}
