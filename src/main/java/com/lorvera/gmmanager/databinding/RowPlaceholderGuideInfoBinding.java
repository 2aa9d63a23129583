/*
 * Declares the binding for a placeholder version of the guide-info screen: an app bar with a
 * collapsing toolbar and tab strip, name labels, activity and transport labels, terms text and a
 * reservation button, plus one bindable ModelUserInfo variable, item. Construction goes through
 * the inflate and bind factories for R.layout.row_placeholder_guide_info. A concrete subclass
 * passes all twenty views to the protected constructor, which stores each one in a final field.
 * getItem reads the stored user back, and writing it is left to setItem in the subclass.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class RowPlaceholderGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutPlaceholder;

  @NonNull
  public final Button btnRequestReservationPlaceholder;

  @NonNull
  public final CoordinatorLayout clMainGuideInfoPlaceholder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarPlaceholder;

  @NonNull
  public final ImageView ivBackPlaceholder;

  @NonNull
  public final ImageView ivLikePlaceholder;

  @NonNull
  public final ImageView ivMorePlaceholder;

  @NonNull
  public final LinearLayout llBottomLayoutPlaceholder;

  @NonNull
  public final LinearLayout llNameToolbarPlaceholder;

  @NonNull
  public final TabLayout tabLayoutPlaceholder;

  /**
   * TabItem entries only describe tabs to TabLayout when the layout is inflated; tabs shown at
   * runtime are read and changed through tabLayoutPlaceholder.
   */
  @NonNull
  public final TabItem tabLocationPlaceholder;

  @NonNull
  public final TabItem tabProfilePlaceholder;

  @NonNull
  public final TabItem tabReviewsPlaceholder;

  @NonNull
  public final Toolbar toolbarPlaceholder;

  @NonNull
  public final TextView tvActivityOnePlaceholder;

  @NonNull
  public final TextView tvActivityTwoPlaceholder;

  @NonNull
  public final TextView tvFirstNameToolbarPlaceholder;

  @NonNull
  public final TextView tvLastNameToolbarPlaceholder;

  @NonNull
  public final TextView tvTransportLablePlaceholder;

  @NonNull
  public final TextView txtTerms1Placeholder;

  /**
   * Null until a setItem implementation stores a user; this class only returns it from getItem.
   */
  @Bindable
  protected ModelUserInfo mItem;

  /**
   * The argument order must match the order in which the concrete subclass casts its mapped views.
   * Swapping two views of the same type would still compile but bind the wrong widgets.
   */
  protected RowPlaceholderGuideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutPlaceholder,
      Button btnRequestReservationPlaceholder, CoordinatorLayout clMainGuideInfoPlaceholder,
      CollapsingToolbarLayout collapsingToolbarPlaceholder, ImageView ivBackPlaceholder,
      ImageView ivLikePlaceholder, ImageView ivMorePlaceholder,
      LinearLayout llBottomLayoutPlaceholder, LinearLayout llNameToolbarPlaceholder,
      TabLayout tabLayoutPlaceholder, TabItem tabLocationPlaceholder,
      TabItem tabProfilePlaceholder, TabItem tabReviewsPlaceholder, Toolbar toolbarPlaceholder,
      TextView tvActivityOnePlaceholder, TextView tvActivityTwoPlaceholder,
      TextView tvFirstNameToolbarPlaceholder, TextView tvLastNameToolbarPlaceholder,
      TextView tvTransportLablePlaceholder, TextView txtTerms1Placeholder) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutPlaceholder = appBarLayoutPlaceholder;
    this.btnRequestReservationPlaceholder = btnRequestReservationPlaceholder;
    this.clMainGuideInfoPlaceholder = clMainGuideInfoPlaceholder;
    this.collapsingToolbarPlaceholder = collapsingToolbarPlaceholder;
    this.ivBackPlaceholder = ivBackPlaceholder;
    this.ivLikePlaceholder = ivLikePlaceholder;
    this.ivMorePlaceholder = ivMorePlaceholder;
    this.llBottomLayoutPlaceholder = llBottomLayoutPlaceholder;
    this.llNameToolbarPlaceholder = llNameToolbarPlaceholder;
    this.tabLayoutPlaceholder = tabLayoutPlaceholder;
    this.tabLocationPlaceholder = tabLocationPlaceholder;
    this.tabProfilePlaceholder = tabProfilePlaceholder;
    this.tabReviewsPlaceholder = tabReviewsPlaceholder;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvActivityOnePlaceholder = tvActivityOnePlaceholder;
    this.tvActivityTwoPlaceholder = tvActivityTwoPlaceholder;
    this.tvFirstNameToolbarPlaceholder = tvFirstNameToolbarPlaceholder;
    this.tvLastNameToolbarPlaceholder = tvLastNameToolbarPlaceholder;
    this.tvTransportLablePlaceholder = tvTransportLablePlaceholder;
    this.txtTerms1Placeholder = txtTerms1Placeholder;
  }

  /**
   * Abstract, so each concrete binding decides how storing item triggers its binding pass.
   */
  public abstract void setItem(@Nullable ModelUserInfo item);

  @Nullable
  public ModelUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowPlaceholderGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); root supplies layout params, and
    // attachToRoot controls whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to row_placeholder_guide_info, and the
    // result is cast to this binding type.
    return (RowPlaceholderGuideInfoBinding)ViewDataBinding.<RowPlaceholderGuideInfoBinding>inflateInternal(inflater, R.layout.row_placeholder_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root without layout params until a
    // caller adds it.
    return (RowPlaceholderGuideInfoBinding)ViewDataBinding.<RowPlaceholderGuideInfoBinding>inflateInternal(inflater, R.layout.row_placeholder_guide_info, null, false, component);
  }

  public static RowPlaceholderGuideInfoBinding bind(@NonNull View view) {
    // For a view already inflated from row_placeholder_guide_info; forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderGuideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (RowPlaceholderGuideInfoBinding)bind(component, view, R.layout.row_placeholder_guide_info);
  }
}
