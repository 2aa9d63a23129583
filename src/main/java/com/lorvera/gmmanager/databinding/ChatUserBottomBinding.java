/*
 * Defines the binding type for the chat_user_bottom layout and exposes its two TextViews,
 * tvChatWithAdmin and tvChatWithClient, as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.chat_user_bottom. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones that take it.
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

public abstract class ChatUserBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatWithAdmin;

  @NonNull
  public final TextView tvChatWithClient;

  /**
   * Concrete subclasses supply the views they looked up; both fields are final, so a binding keeps
   * the same two views for its whole life.
   */
  protected ChatUserBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatWithAdmin,
      TextView tvChatWithClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatWithAdmin = tvChatWithAdmin;
    this.tvChatWithClient = tvChatWithClient;
  }

  @NonNull
  public static ChatUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new view is added to root; with root
    // given but attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back typed as this binding.
    return ViewDataBinding.<ChatUserBottomBinding>inflateInternal(inflater, R.layout.chat_user_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and the caller
    // must add binding.getRoot() somewhere.
    return ViewDataBinding.<ChatUserBottomBinding>inflateInternal(inflater, R.layout.chat_user_bottom, null, false, component);
  }

  public static ChatUserBottomBinding bind(@NonNull View view) {
    // Nothing is inflated here; view must already come from chat_user_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be a ChatUserBottomBinding.
    return (ChatUserBottomBinding)bind(component, view, R.layout.chat_user_bottom);
  }
}
