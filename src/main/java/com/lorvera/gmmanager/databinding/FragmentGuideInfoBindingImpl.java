/*
 * Fills fragment_guide_info from a ResponseProductDetailsModel. setUserInfo stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads data and data.user through
 * null-checked getters, formats three prices and writes nine views. invalidateAll sets bit 0x2
 * instead, and both bits fall inside the 0x3 mask, so either path rebinds every bound view.
 * mapBindings supplies a 25-slot view array: slots 0 to 9 are the root and the bound views, and
 * slots 10 to 24 are found through the id table.
 */
package com.lorvera.gmmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

public class FragmentGuideInfoBindingImpl extends FragmentGuideInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views are reached only by id. executeBindings writes to none of slots 10 to 24.
    sViewsWithIds.put(R.id.electric_id, 10);
    sViewsWithIds.put(R.id.electric_text_id, 11);
    sViewsWithIds.put(R.id.electric_equipment_id, 12);
    sViewsWithIds.put(R.id.electric_equipmenttext_id, 13);
    sViewsWithIds.put(R.id.llCaution, 14);
    sViewsWithIds.put(R.id.tvCaution, 15);
    sViewsWithIds.put(R.id.tvDescriptionTitle, 16);
    sViewsWithIds.put(R.id.txtGallery, 17);
    sViewsWithIds.put(R.id.recyclerViewGallery, 18);
    sViewsWithIds.put(R.id.tvTermsOfService, 19);
    sViewsWithIds.put(R.id.tvPhotosGallery, 20);
    sViewsWithIds.put(R.id.review_image, 21);
    sViewsWithIds.put(R.id.bottomViewText, 22);
    sViewsWithIds.put(R.id.bottom_view_id, 23);
    sViewsWithIds.put(R.id.noReviewData, 24);
  }
  // views
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGuideInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the slot count, one more than the highest index used, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentGuideInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order of the FragmentGuideInfoBinding constructor. For
    // example, bindings[23] becomes bottomViewId, bindings[0] becomes the root parentContainer,
    // and bindings[3] becomes perdayid.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        );
    // The profile image in slot 7 has no public field, so it is kept here for executeBindings to
    // load into.
    this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.parentContainer.setTag(null);
    this.perdayid.setTag(null);
    this.perhourid.setTag(null);
    this.permonthid.setTag(null);
    this.reviewImageid.setTag(null);
    this.tvAbout.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTermsOfUse.setTag(null);
    this.usernameId.setTag(null);
    setRootTag(root);
    // Requests the first full pass, so the views reflect the model as it is, null at first,
    // without any setter being called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and is kept apart from 0x1, which setUserInfo sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id other than 1 leaves the binding unchanged and reports false.
    boolean variableSet = true;
      // variable id 1 is userInfo
      if (1 == variableId) {
          // An unchecked cast: a value of another type throws ClassCastException, while null
          // passes through.
          setUserInfo((ResponseProductDetailsModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setUserInfo(@Nullable ResponseProductDetailsModel UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
        // OR-ing keeps a pending 0x2. For example, flags of 0x2 become 0x3, and a single pass then
        // covers both bits.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id that setVariable maps to userInfo.
    notifyPropertyChanged(1);
    // Flags accumulate until the scheduled pass runs, so several setUserInfo calls before then
    // lead to one pass that reads the latest mUserInfo.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and the clear happen under the lock. A setUserInfo that arrives after the
        // clear sets its bit again and requests another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults show when data is missing: strings stay null and prices stay 0 if the model,
    // its data or its user is null.
    java.lang.String userInfoDataDescription = null;
    int userInfoDataPrice_per_month = 0;
    java.lang.String userInfoDataName = null;
    java.lang.String userInfoDataTerms_of_use = null;
    int userInfoDataPrice_per_day = 0;
    java.lang.String userInfoDataUserFirst_name = null;
    com.lorvera.gmmanager.models.ResponseProductDetailsModel.DataBean.UserBean userInfoDataUser = null;
    java.lang.String userInfoDataUserAVERAGE_RATING = null;
    int userInfoDataPrice_per_hour = 0;
    java.lang.String userInfoDataUserProfile_thumb_pic = null;
    // Copied once, so the whole pass uses one model even if mUserInfo is replaced during it.
    com.lorvera.gmmanager.models.ResponseProductDetailsModel userInfo = mUserInfo;
    java.lang.String perhouridAndroidStringPerhourpriceUserInfoDataPrice_per_hour = null;
    java.lang.String perdayidAndroidStringPerhourpriceUserInfoDataPrice_per_day = null;
    java.lang.String permonthidAndroidStringPerhourpriceUserInfoDataPrice_per_month = null;
    com.lorvera.gmmanager.models.ResponseProductDetailsModel.DataBean userInfoData = null;

    // Either dirty bit triggers the reads. With flags of 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



            if (userInfo != null) {
                // read userInfo.data
                userInfoData = userInfo.getData();
            }


            // The getters run only when data is non-null. Otherwise every value keeps its default.
            if (userInfoData != null) {
                // read userInfo.data.description
                userInfoDataDescription = userInfoData.getDescription();
                // read userInfo.data.terms_of_use
                userInfoDataTerms_of_use = userInfoData.getTerms_of_use();
                // read userInfo.data.price_per_month
                userInfoDataPrice_per_month = userInfoData.getPrice_per_month();
                // read userInfo.data.name
                userInfoDataName = userInfoData.getName();
                // read userInfo.data.price_per_day
                userInfoDataPrice_per_day = userInfoData.getPrice_per_day();
                // read userInfo.data.price_per_hour
                userInfoDataPrice_per_hour = userInfoData.getPrice_per_hour();
                // read userInfo.data.user
                userInfoDataUser = userInfoData.getUser();
            }


        // all three prices are formatted with R.string.perhourprice
        permonthidAndroidStringPerhourpriceUserInfoDataPrice_per_month = permonthid.getResources().getString(R.string.perhourprice, Integer.valueOf(userInfoDataPrice_per_month));
        // Formatting runs even when data is null. A null model therefore gives
        // getString(R.string.perhourprice, 0), not an empty text.
        perdayidAndroidStringPerhourpriceUserInfoDataPrice_per_day = perdayid.getResources().getString(R.string.perhourprice, Integer.valueOf(userInfoDataPrice_per_day));
        perhouridAndroidStringPerhourpriceUserInfoDataPrice_per_hour = perhourid.getResources().getString(R.string.perhourprice, Integer.valueOf(userInfoDataPrice_per_hour));


            // user can be null while data is not. In that case the name, picture URL and rating
            // stay null.
            if (userInfoDataUser != null) {
                // read userInfo.data.user.first_name
                userInfoDataUserFirst_name = userInfoDataUser.getFirst_name();
                // read userInfo.data.user.profile_thumb_pic
                userInfoDataUserProfile_thumb_pic = userInfoDataUser.getProfile_thumb_pic();
                // read userInfo.data.user.AVERAGE_RATING
                userInfoDataUserAVERAGE_RATING = userInfoDataUser.getAVERAGE_RATING();
            }
    }
    // Uses the same mask as the read block, so a pass either reads and writes everything or does
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes a null URL when there is no user; how null is handled is up to
        // ImageLoadInView.setProfileSrcUrl.
        com.lorvera.gmmanager.extras.ImageLoadInView.setProfileSrcUrl(this.mboundView7, userInfoDataUserProfile_thumb_pic);
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so unchanged fields do not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perdayid, perdayidAndroidStringPerhourpriceUserInfoDataPrice_per_day);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perhourid, perhouridAndroidStringPerhourpriceUserInfoDataPrice_per_hour);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permonthid, permonthidAndroidStringPerhourpriceUserInfoDataPrice_per_month);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewImageid, userInfoDataUserAVERAGE_RATING);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, userInfoDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, userInfoDataDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsOfUse, userInfoDataTerms_of_use);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameId, userInfoDataUserFirst_name);
    }
  }
}
