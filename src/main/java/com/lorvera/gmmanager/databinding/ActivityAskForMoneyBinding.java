/*
 * Holds typed references to the views of the activity_ask_for_money layout: two text inputs, an
 * image, a send button and the included toolbar as a ToolbarWithTitleBinding. The static inflate
 * and bind methods pass R.layout.activity_ask_for_money to ViewDataBinding's inflateInternal or
 * bind. The subclass constructor assigns every field once. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityAskForMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendRequest;

  @NonNull
  public final ImageView civUserImage;

  @NonNull
  public final AppCompatEditText etamount;

  @NonNull
  public final AppCompatEditText etreasonOfRequest;

  @NonNull
  public final RelativeLayout rlFilterList;

  @NonNull
  public final RelativeLayout rlMainFilter;

  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAdditionalserivcecost;

  /**
   * The argument order must match the casts in the subclass. etamount and etreasonOfRequest share
   * a type, as do rlFilterList and rlMainFilter, so a swap would compile but bind the wrong view.
   */
  protected ActivityAskForMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendRequest, ImageView civUserImage, AppCompatEditText etamount,
      AppCompatEditText etreasonOfRequest, RelativeLayout rlFilterList,
      RelativeLayout rlMainFilter, ToolbarWithTitleBinding toolbarLayout,
      TextView tvAdditionalserivcecost) {
    // _localFieldCount is 1 from the subclass, covering toolbarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.civUserImage = civUserImage;
    this.etamount = etamount;
    this.etreasonOfRequest = etreasonOfRequest;
    this.rlFilterList = rlFilterList;
    this.rlMainFilter = rlMainFilter;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as contained by this one, right after the field is set, so it
    // is not null at that point.
    setContainedBinding(this.toolbarLayout);
    this.tvAdditionalserivcecost = tvAdditionalserivcecost;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAskForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_ask_for_money and passes component through; the annotation steers
   * callers to the overloads without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAskForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForMoneyBinding>inflateInternal(inflater, R.layout.activity_ask_for_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view without layout params.
   */
  @NonNull
  public static ActivityAskForMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAskForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForMoneyBinding>inflateInternal(inflater, R.layout.activity_ask_for_money, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityAskForMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from activity_ask_for_money.
   */
  @Deprecated
  public static ActivityAskForMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskForMoneyBinding)bind(component, view, R.layout.activity_ask_for_money);
  }
}
