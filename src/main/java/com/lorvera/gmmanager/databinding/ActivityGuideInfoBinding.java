/*
 * Gives typed access to the views of the guide-info screen, plus one bindable variable, item, of
 * type ResponseProductDetailsModel. The views include a collapsing app bar with a cover image,
 * back, like and more icons and a name row, a shimmer placeholder, a three-tab TabLayout and a
 * NonSwipeableViewPager. The views arrive once through the protected constructor and are kept in
 * final fields. item is held in mItem and changed only through the abstract setItem, which the
 * subclass uses to mark its bindings dirty. The static inflate and bind methods pass this layout
 * resource to the data binding library, which creates the subclass.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.customViews.NonSwipeableViewPager;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clMainGuideInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNameToolbar;

  @NonNull
  public final RelativeLayout rlMainGuideInfo;

  @NonNull
  public final ShimmerFrameLayout sflGuideInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabLocation;

  @NonNull
  public final TabItem tabProfile;

  @NonNull
  public final TabItem tabReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstNameToolbar;

  @NonNull
  public final TextView tvLastNameToolbar;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  @Bindable
  protected ResponseProductDetailsModel mItem;

  /**
   * The view parameters must match, in order, the slots the subclass pulls from its bindings
   * array; a mismatch misplaces views or fails a cast.
   */
  protected ActivityGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clMainGuideInfo,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivBack, ImageView ivCoverImage,
      ImageView ivLike, ImageView ivMore, LinearLayout llNameToolbar, RelativeLayout rlMainGuideInfo,
      ShimmerFrameLayout sflGuideInfo, TabLayout tabLayout, TabItem tabLocation, TabItem tabProfile,
      TabItem tabReviews, Toolbar toolbar, TextView tvFirstNameToolbar, TextView tvLastNameToolbar,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clMainGuideInfo = clMainGuideInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCoverImage = ivCoverImage;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llNameToolbar = llNameToolbar;
    this.rlMainGuideInfo = rlMainGuideInfo;
    this.sflGuideInfo = sflGuideInfo;
    this.tabLayout = tabLayout;
    this.tabLocation = tabLocation;
    this.tabProfile = tabProfile;
    this.tabReviews = tabReviews;
    this.toolbar = toolbar;
    this.tvFirstNameToolbar = tvFirstNameToolbar;
    this.tvLastNameToolbar = tvLastNameToolbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so that the subclass can set its dirty flag and schedule a rebind; writing mItem
   * directly would not refresh any view.
   */
  public abstract void setItem(@Nullable ResponseProductDetailsModel item);

  @Nullable
  public ResponseProductDetailsModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideInfoBinding>inflateInternal(inflater, R.layout.activity_guide_info, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideInfoBinding>inflateInternal(inflater, R.layout.activity_guide_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds; the result is then cast to
    // this type.
    return (ActivityGuideInfoBinding)bind(component, view, R.layout.activity_guide_info);
  }
}
