/*
 * Gives typed access to the back ImageView and the problems RecyclerView of the problem listing
 * screen, and creates the binding either by inflating activity_problem_listing or by binding an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that take one, which call into ViewDataBinding with the
 * fixed layout id.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityProblemListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProblems;

  /**
   * Only a subclass can call this. It must supply the two views in this order, and they are kept
   * in final fields.
   */
  protected ActivityProblemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvProblems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvProblems = rvProblems;
  }

  @NonNull
  public static ActivityProblemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated tree always matches activity_problem_listing.
    return ViewDataBinding.<ActivityProblemListingBinding>inflateInternal(inflater, R.layout.activity_problem_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view tree detached, for example for use with
    // setContentView.
    return ViewDataBinding.<ActivityProblemListingBinding>inflateInternal(inflater, R.layout.activity_problem_listing, null, false, component);
  }

  public static ActivityProblemListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_problem_listing.
    return (ActivityProblemListingBinding)bind(component, view, R.layout.activity_problem_listing);
  }
}
