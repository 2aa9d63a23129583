/*
 * Exposes the views of the activity_new_modify_options layout as typed final fields: a back image,
 * title and description edit texts, a recycler view, two relative layouts and an add/update text
 * view. Static inflate overloads create the tree from R.layout.activity_new_modify_options, and
 * bind overloads wrap a tree already inflated. Both routes end in ViewDataBinding helpers and
 * return an instance of this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityNewModifyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddUpdate;

  @NonNull
  public final AppCompatEditText edtDesc;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclyrOptionRate;

  /**
   * The root of the layout: the implementation fills this field from slot 0 of the mapped tree,
   * not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMainOptions;

  @NonNull
  public final RelativeLayout rlRemoveOption;

  /**
   * Only assigns the seven views. Unlike the bindings that hold an include, nothing is registered
   * here as a contained binding.
   */
  protected ActivityNewModifyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddUpdate,
      AppCompatEditText edtDesc,
      AppCompatEditText edtTitle,
      ImageView ivBack,
      RecyclerView rclyrOptionRate,
      RelativeLayout rlMainOptions,
      RelativeLayout rlRemoveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdate = btnAddUpdate;
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
    this.rclyrOptionRate = rclyrOptionRate;
    this.rlMainOptions = rlMainOptions;
    this.rlRemoveOption = rlRemoveOption;
  }

  @NonNull
  public static ActivityNewModifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewModifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With a non-null root and true, the tree
    // is added to that parent before binding.
    return ViewDataBinding.<ActivityNewModifyOptionsBinding>inflateInternal(inflater, R.layout.activity_new_modify_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewModifyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewModifyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNewModifyOptionsBinding>inflateInternal(inflater, R.layout.activity_new_modify_options, null, false, component);
  }

  public static ActivityNewModifyOptionsBinding bind(@NonNull View view) {
    // Binds with the default component and returns the same type as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewModifyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_new_modify_options.
    return (ActivityNewModifyOptionsBinding)bind(component, view, R.layout.activity_new_modify_options);
  }
}
