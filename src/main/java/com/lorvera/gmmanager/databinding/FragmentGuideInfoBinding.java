/*
 * Gives typed access to the fragment_guide_info layout and holds its one bindable variable,
 * mUserInfo. The subclass takes the views out of a mapped view array and passes them by position
 * to the constructor, which stores each in a final public field. A subclass implements
 * setUserInfo, and its binding pass copies fields of the model's data and data.user into the text
 * and image views. The static inflate and bind overloads create the binding. The shorter forms add
 * the default component and forward to the forms that name R.layout.fragment_guide_info.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

public abstract class FragmentGuideInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 23 by the subclass, which never writes to it, so its content is set by
   * whoever uses the binding.
   */
  @NonNull
  public final ImageView bottomViewId;

  @NonNull
  public final TextView bottomViewText;

  @NonNull
  public final ImageView electricEquipmentId;

  @NonNull
  public final TextView electricEquipmenttextId;

  @NonNull
  public final ImageView electricId;

  @NonNull
  public final TextView electricTextId;

  @NonNull
  public final LinearLayout llCaution;

  @NonNull
  public final TextView noReviewData;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout parentContainer;

  /**
   * On each binding pass it receives price_per_day formatted with R.string.perhourprice. When the
   * model or its data is null, the formatted value is 0.
   */
  @NonNull
  public final TextView perdayid;

  /**
   * Receives price_per_hour the same way, with 0 when there is no data.
   */
  @NonNull
  public final TextView perhourid;

  /**
   * Receives price_per_month the same way, with 0 when there is no data.
   */
  @NonNull
  public final TextView permonthid;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final ImageView reviewImage;

  /**
   * Shows data.user.AVERAGE_RATING exactly as the model returns it.
   */
  @NonNull
  public final TextView reviewImageid;

  /**
   * Bound to data.name.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCaution;

  /**
   * Bound to data.description.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvPhotosGallery;

  @NonNull
  public final TextView tvTermsOfService;

  /**
   * Bound to data.terms_of_use.
   */
  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView txtGallery;

  /**
   * Bound to data.user.first_name.
   */
  @NonNull
  public final TextView usernameId;

  /**
   * Written only by setUserInfo. When it is null, every bound text is set to null and the three
   * prices show 0.
   */
  @Bindable
  protected ResponseProductDetailsModel mUserInfo;

  /**
   * Views arrive by position, so the parameter order must match the argument order in the
   * subclass's super call exactly. Swapping two views of the same type would compile but bind the
   * wrong views.
   */
  protected FragmentGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomViewId, TextView bottomViewText, ImageView electricEquipmentId,
      TextView electricEquipmenttextId, ImageView electricId, TextView electricTextId,
      LinearLayout llCaution, TextView noReviewData, CoordinatorLayout parentContainer,
      TextView perdayid, TextView perhourid, TextView permonthid, RecyclerView recyclerViewGallery,
      ImageView reviewImage, TextView reviewImageid, TextView tvAbout, TextView tvCaution,
      TextView tvDescription, TextView tvDescriptionTitle, TextView tvPhotosGallery,
      TextView tvTermsOfService, TextView tvTermsOfUse, TextView txtGallery, TextView usernameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewId = bottomViewId;
    this.bottomViewText = bottomViewText;
    this.electricEquipmentId = electricEquipmentId;
    this.electricEquipmenttextId = electricEquipmenttextId;
    this.electricId = electricId;
    this.electricTextId = electricTextId;
    this.llCaution = llCaution;
    this.noReviewData = noReviewData;
    this.parentContainer = parentContainer;
    this.perdayid = perdayid;
    this.perhourid = perhourid;
    this.permonthid = permonthid;
    this.recyclerViewGallery = recyclerViewGallery;
    this.reviewImage = reviewImage;
    this.reviewImageid = reviewImageid;
    this.tvAbout = tvAbout;
    this.tvCaution = tvCaution;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvPhotosGallery = tvPhotosGallery;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTermsOfUse = tvTermsOfUse;
    this.txtGallery = txtGallery;
    this.usernameId = usernameId;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views change on a
   * later binding pass, or at once if executePendingBindings is called.
   */
  public abstract void setUserInfo(@Nullable ResponseProductDetailsModel UserInfo);

  @Nullable
  public ResponseProductDetailsModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_guide_info and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToRoot is false and the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, null, false, component);
  }

  public static FragmentGuideInfoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (FragmentGuideInfoBinding)bind(component, view, R.layout.fragment_guide_info);
  }
}
