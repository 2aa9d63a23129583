/*
 * Holds typed references to the views of the problem detail screen and offers static ways to build
 * them, either by inflating the activity_problem_detail layout or by binding a view that is
 * already inflated. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and pass it to the overloads that do take one. Those overloads hand the layout
 * resource to ViewDataBinding. The constructor is protected, so only a subclass that has already
 * looked up the seven views can fill the final fields.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAskForMoney;

  @NonNull
  public final LinearLayout llChatWithAdmin;

  @NonNull
  public final LinearLayout llChatWithClient;

  @NonNull
  public final LinearLayout llConsultFaq;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored once in a
   * final field, so the subclass must hand over the views in exactly this parameter order.
   */
  protected ActivityProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llAskForMoney,
      LinearLayout llChatWithAdmin,
      LinearLayout llChatWithClient,
      LinearLayout llConsultFaq,
      TextView tvProblemDescription,
      TextView tvProblemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAskForMoney = llAskForMoney;
    this.llChatWithAdmin = llChatWithAdmin;
    this.llChatWithClient = llChatWithClient;
    this.llConsultFaq = llConsultFaq;
    this.tvProblemDescription = tvProblemDescription;
    this.tvProblemTitle = tvProblemTitle;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with a non-null root and true, the inflater adds the
    // layout's root view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so any binding returned by these overloads always
    // describes activity_problem_detail.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned unattached, and no
    // parent supplies layout parameters for it.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, null, false, component);
  }

  public static ActivityProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view and layout id is this class, so the view
    // passed in should come from activity_problem_detail.
    return (ActivityProblemDetailBinding)bind(component, view, R.layout.activity_problem_detail);
  }
}
