/*
 * Holds typed references to the three TextViews of the FAQ row layout (answer, heading, question)
 * and the ModelFaq item bound to it. A subclass fills the view fields at construction and
 * implements setItem to store the item and mark it for rebinding. Static entry points inflate
 * R.layout.row_faq_list or attach to an existing view, defaulting to DataBindingUtil's component.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelFaq;

public abstract class RowFaqListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnsFaq;

  @NonNull
  public final TextView tvHeadingFaq;

  @NonNull
  public final TextView tvQuestionFaq;

  @Bindable
  protected ModelFaq mItem;

  protected RowFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnsFaq,
      TextView tvHeadingFaq,
      TextView tvQuestionFaq) {
    // The three view fields are final and set only here, in the order answer, heading, question.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnsFaq = tvAnsFaq;
    this.tvHeadingFaq = tvHeadingFaq;
    this.tvQuestionFaq = tvQuestionFaq;
  }

  /**
   * Implementations store the item and schedule a rebind, so its question and answer reach the
   * views.
   */
  public abstract void setItem(@Nullable ModelFaq item);

  @Nullable
  public ModelFaq getItem() {
    // Returns the stored item as is, with no copy and possibly null.
    return mItem;
  }

  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqListBinding>inflateInternal(inflater, R.layout.row_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null root, attachToRoot false). Attaching to a container is up to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqListBinding>inflateInternal(inflater, R.layout.row_faq_list, null, false, component);
  }

  public static RowFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for row_faq_list, and the cast narrows it to this type.
    return (RowFaqListBinding)bind(component, view, R.layout.row_faq_list);
  }
}
