/*
 * Binding type for R.layout.row_review_list that carries one ModelReview through the @Bindable
 * field mItem. It exposes six child views for direct use by callers. setItem is left abstract, so
 * storing the item and scheduling the update are done by the subclass, while getItem just reads
 * mItem back. The static inflate and bind overloads use DataBindingUtil.getDefaultComponent() when
 * no component is given. They then pass this layout's id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelReview;

public abstract class RowReviewListBinding extends ViewDataBinding {
  /**
   * This field and the five that follow are views located by their ids. The subclass passes them
   * in from mapped slots 3 to 8. None of them is written by executeBindings.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlAverageRating;

  @NonNull
  public final SimpleRatingBar srbAverageRating;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvRatingStar;

  @NonNull
  public final TextView tvTotalReviews;

  /**
   * Holds the last value given to setItem; it is null until setItem is called, and setItem(null)
   * sets it back to null.
   */
  @Bindable
  protected ModelReview mItem;

  protected RowReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag,
      RelativeLayout rlAverageRating,
      SimpleRatingBar srbAverageRating,
      TextView tvAverageRating,
      TextView tvRatingStar,
      TextView tvTotalReviews) {
    // The views are stored after the super call, so all six are available once the subclass
    // constructor body starts.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.rlAverageRating = rlAverageRating;
    this.srbAverageRating = srbAverageRating;
    this.tvAverageRating = tvAverageRating;
    this.tvRatingStar = tvRatingStar;
    this.tvTotalReviews = tvTotalReviews;
  }

  /**
   * The subclass implementation stores the item, marks it dirty and requests a rebind rather than
   * updating views immediately.
   */
  public abstract void setItem(@Nullable ModelReview item);

  @Nullable
  public ModelReview getItem() {
    // Returns the stored reference, which may be null.
    return mItem;
  }

  @NonNull
  public static RowReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReviewListBinding>inflateInternal(inflater, R.layout.row_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout_ attributes are not resolved and the row is left
    // unattached.
    return ViewDataBinding.<RowReviewListBinding>inflateInternal(inflater, R.layout.row_review_list, null, false, component);
  }

  public static RowReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to find the binding; view must be this layout's root for the cast to
    // hold.
    return (RowReviewListBinding)bind(component, view, R.layout.row_review_list);
  }
}
