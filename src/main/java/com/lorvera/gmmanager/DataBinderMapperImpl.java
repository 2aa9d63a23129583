/*
 * Maps this app's Android layout resource ids and root-view tags to the data binding class for
 * each layout. A static table turns each R.layout id into a dense internal number from 1 to 108.
 * getDataBinder looks that number up, reads the root view's tag and picks one of three switch
 * methods by blocks of fifty numbers. In that method, the case for the number builds the matching
 * binding only when the tag string is exactly right. getLayoutId runs the reverse path, from a tag
 * string back to an R.layout id, and convertBrIdToString gives the names of five bindable property
 * ids. All tables are filled once by static initializers and are only read afterwards.
 */
package com.lorvera.gmmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.databinding.ActivityAddAccountFirstBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityAddAccountSecondBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityAddInformationBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityAddOptionsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityAskForMoneyBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityAutoCompleteBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityBookingConditionsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityCalenderAddInformationBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityChangePasswordBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityChatBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityEmailScreenBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityFaqBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityFavoriteFilterBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityFilterBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityForgotPasswordBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityFullAdBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityFullImageBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityGalleryPictureBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityGuideInfoBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityLoginBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityMainBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityMapsAndLocationBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityMapsLocationBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityNewModifyOptionsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityPaymentsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityPickupOptionBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityPresentationBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityProblemDetailBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityProblemListingBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityRatesAndOptionsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityRatingGuideBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySettingsBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySignUpAsGuideBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySignUpOneBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySignUpTwoBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySimCardBindingImpl;
import com.lorvera.gmmanager.databinding.ActivitySplashBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityTelephoneNumberBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityTraficaddBindingImpl;
import com.lorvera.gmmanager.databinding.ActivityTravelDetailsBindingImpl;
import com.lorvera.gmmanager.databinding.BottomSheetDialogBindingImpl;
import com.lorvera.gmmanager.databinding.BottomsheetDialogNewBindingImpl;
import com.lorvera.gmmanager.databinding.ChatAdminBottomBindingImpl;
import com.lorvera.gmmanager.databinding.ChatUserBottomBindingImpl;
import com.lorvera.gmmanager.databinding.ChoosePhotoDialogBindingImpl;
import com.lorvera.gmmanager.databinding.ChoosePhotoDialogBindingV23Impl;
import com.lorvera.gmmanager.databinding.ChooseSettingDialogBindingImpl;
import com.lorvera.gmmanager.databinding.ConfirmOtpLayoutBindingImpl;
import com.lorvera.gmmanager.databinding.CountryCodeDropdownItemBindingImpl;
import com.lorvera.gmmanager.databinding.DateFragmentLayoutBindingImpl;
import com.lorvera.gmmanager.databinding.DialogBugReportBindingImpl;
import com.lorvera.gmmanager.databinding.DialogPriceSelectorBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentGuideInfoBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentHomeBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentLocationBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentMyProfileBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentMyTravellerBindingImpl;
import com.lorvera.gmmanager.databinding.FragmentReviewBindingImpl;
import com.lorvera.gmmanager.databinding.ItemAddListBindingImpl;
import com.lorvera.gmmanager.databinding.ItemGalleryPhotoBindingImpl;
import com.lorvera.gmmanager.databinding.ItemListBindingImpl;
import com.lorvera.gmmanager.databinding.LayoutRequestBindingImpl;
import com.lorvera.gmmanager.databinding.MyTravellersBottomBindingImpl;
import com.lorvera.gmmanager.databinding.PhoneAuthLayoutBindingImpl;
import com.lorvera.gmmanager.databinding.ReservationActivityBindingImpl;
import com.lorvera.gmmanager.databinding.RowAccountsPaymentsHistoryBindingImpl;
import com.lorvera.gmmanager.databinding.RowChatLeftBindingImpl;
import com.lorvera.gmmanager.databinding.RowChatRightBindingImpl;
import com.lorvera.gmmanager.databinding.RowDetailOptionListBindingImpl;
import com.lorvera.gmmanager.databinding.RowExtraHoursBindingImpl;
import com.lorvera.gmmanager.databinding.RowFaqListBindingImpl;
import com.lorvera.gmmanager.databinding.RowFavoriteItemBindingImpl;
import com.lorvera.gmmanager.databinding.RowFilterBindingImpl;
import com.lorvera.gmmanager.databinding.RowGalleryBindingImpl;
import com.lorvera.gmmanager.databinding.RowMyTravellersBindingImpl;
import com.lorvera.gmmanager.databinding.RowMyTravellersEndBindingImpl;
import com.lorvera.gmmanager.databinding.RowMyTravellersSingleBindingImpl;
import com.lorvera.gmmanager.databinding.RowMyUpcommingBindingImpl;
import com.lorvera.gmmanager.databinding.RowNationalitySelectorItemBindingImpl;
import com.lorvera.gmmanager.databinding.RowNotificationsBindingImpl;
import com.lorvera.gmmanager.databinding.RowOptionListBindingImpl;
import com.lorvera.gmmanager.databinding.RowPaymentRequestListBindingImpl;
import com.lorvera.gmmanager.databinding.RowPickupOptionBindingImpl;
import com.lorvera.gmmanager.databinding.RowPlaceholderGuideInfoBindingImpl;
import com.lorvera.gmmanager.databinding.RowPlaceholderHomeScreenBindingImpl;
import com.lorvera.gmmanager.databinding.RowPlaceholderMyTravellerBindingImpl;
import com.lorvera.gmmanager.databinding.RowPlaceholderMyTravellerCardBindingImpl;
import com.lorvera.gmmanager.databinding.RowPlaceholderNotificationBindingImpl;
import com.lorvera.gmmanager.databinding.RowPriceSelectorItemBindingImpl;
import com.lorvera.gmmanager.databinding.RowPriceSelectorItemDropdownBindingImpl;
import com.lorvera.gmmanager.databinding.RowProblemBindingImpl;
import com.lorvera.gmmanager.databinding.RowReviewListBindingImpl;
import com.lorvera.gmmanager.databinding.RowSelectOptionListBindingImpl;
import com.lorvera.gmmanager.databinding.RowSelectOptnListBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepEightBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepFiveBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepFourBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepOneBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepSevenBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepSixBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepThreeBindingImpl;
import com.lorvera.gmmanager.databinding.SecureVerifyStepTwoBindingImpl;
import com.lorvera.gmmanager.databinding.ThankyouActivityBindingImpl;
import com.lorvera.gmmanager.databinding.ToolbarDetailSettingRequestBindingImpl;
import com.lorvera.gmmanager.databinding.ToolbarFaqGradientBindingImpl;
import com.lorvera.gmmanager.databinding.ToolbarTravelDetailBindingImpl;
import com.lorvera.gmmanager.databinding.ToolbarWithTitleBindingImpl;
import com.lorvera.gmmanager.databinding.ToolbarWithoutStatusSpaceBindingImpl;
import com.lorvera.gmmanager.databinding.VerifyStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract, answering four questions: which binding to
 * build for a view, which layout a tag belongs to, which name a property id has, and which other
 * mappers to consult. The class has no instance fields, so every instance answers the same way.
 * Every answer comes from the static tables and switch statements below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". Each number must be unique and must also
   * appear as a case label in the switch method of its block. The block is (number - 1) / 50, so
   * this layout, number 1, falls in block 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNTFIRST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNTSECOND = 2;

  private static final int LAYOUT_ACTIVITYADDINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYADDOPTIONS = 4;

  private static final int LAYOUT_ACTIVITYASKFORMONEY = 5;

  private static final int LAYOUT_ACTIVITYAUTOCOMPLETE = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGCONDITIONS = 7;

  private static final int LAYOUT_ACTIVITYCALENDERADDINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYEMAILSCREEN = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFAVORITEFILTER = 13;

  private static final int LAYOUT_ACTIVITYFILTER = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFULLAD = 16;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 17;

  private static final int LAYOUT_ACTIVITYGALLERYPICTURE = 18;

  private static final int LAYOUT_ACTIVITYGUIDEINFO = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMAPSANDLOCATION = 22;

  private static final int LAYOUT_ACTIVITYMAPSLOCATION = 23;

  private static final int LAYOUT_ACTIVITYNEWMODIFYOPTIONS = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 25;

  private static final int LAYOUT_ACTIVITYPICKUPOPTION = 26;

  private static final int LAYOUT_ACTIVITYPRESENTATION = 27;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPROBLEMLISTING = 29;

  private static final int LAYOUT_ACTIVITYRATESANDOPTIONS = 30;

  private static final int LAYOUT_ACTIVITYRATINGGUIDE = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSIGNUPASGUIDE = 33;

  private static final int LAYOUT_ACTIVITYSIGNUPONE = 34;

  private static final int LAYOUT_ACTIVITYSIGNUPTWO = 35;

  private static final int LAYOUT_ACTIVITYSIMCARD = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYTELEPHONENUMBER = 38;

  private static final int LAYOUT_ACTIVITYTRAFICADD = 39;

  private static final int LAYOUT_ACTIVITYTRAVELDETAILS = 40;

  /**
   * Number 41 belongs to bottom_sheet_dialog. The similarly named bottomsheet_dialog_new has its
   * own number, 42, its own tag and its own binding class, so the two are never interchangeable.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOG = 41;

  private static final int LAYOUT_BOTTOMSHEETDIALOGNEW = 42;

  private static final int LAYOUT_CHATADMINBOTTOM = 43;

  private static final int LAYOUT_CHATUSERBOTTOM = 44;

  /**
   * One internal number covers both variants of choose_photo_dialog. The variants share a single
   * resource id, and the case in internalGetViewDataBinding0 tells them apart only by the root
   * view's tag.
   */
  private static final int LAYOUT_CHOOSEPHOTODIALOG = 45;

  private static final int LAYOUT_CHOOSESETTINGDIALOG = 46;

  private static final int LAYOUT_CONFIRMOTPLAYOUT = 47;

  private static final int LAYOUT_COUNTRYCODEDROPDOWNITEM = 48;

  private static final int LAYOUT_DATEFRAGMENTLAYOUT = 49;

  /**
   * Last number of block 0, because (50 - 1) / 50 = 0. If this constant were renumbered past 50
   * without moving its case, getDataBinder would route the layout to internalGetViewDataBinding1.
   * That method has no matching case, so the layout would silently get null.
   */
  private static final int LAYOUT_DIALOGBUGREPORT = 50;

  /**
   * First number of block 1, because (51 - 1) / 50 = 1. That routes dialog_price_selector to
   * internalGetViewDataBinding1, which is where its case is written.
   */
  private static final int LAYOUT_DIALOGPRICESELECTOR = 51;

  private static final int LAYOUT_FRAGMENTGUIDEINFO = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLOCATION = 54;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 55;

  private static final int LAYOUT_FRAGMENTMYTRAVELLER = 56;

  private static final int LAYOUT_FRAGMENTREVIEW = 57;

  private static final int LAYOUT_ITEMADDLIST = 58;

  private static final int LAYOUT_ITEMGALLERYPHOTO = 59;

  private static final int LAYOUT_ITEMLIST = 60;

  private static final int LAYOUT_LAYOUTREQUEST = 61;

  private static final int LAYOUT_MYTRAVELLERSBOTTOM = 62;

  private static final int LAYOUT_PHONEAUTHLAYOUT = 63;

  private static final int LAYOUT_RESERVATIONACTIVITY = 64;

  private static final int LAYOUT_ROWACCOUNTSPAYMENTSHISTORY = 65;

  private static final int LAYOUT_ROWCHATLEFT = 66;

  private static final int LAYOUT_ROWCHATRIGHT = 67;

  private static final int LAYOUT_ROWDETAILOPTIONLIST = 68;

  private static final int LAYOUT_ROWEXTRAHOURS = 69;

  private static final int LAYOUT_ROWFAQLIST = 70;

  private static final int LAYOUT_ROWFAVORITEITEM = 71;

  private static final int LAYOUT_ROWFILTER = 72;

  private static final int LAYOUT_ROWGALLERY = 73;

  private static final int LAYOUT_ROWMYTRAVELLERS = 74;

  private static final int LAYOUT_ROWMYTRAVELLERSEND = 75;

  private static final int LAYOUT_ROWMYTRAVELLERSSINGLE = 76;

  private static final int LAYOUT_ROWMYUPCOMMING = 77;

  private static final int LAYOUT_ROWNATIONALITYSELECTORITEM = 78;

  private static final int LAYOUT_ROWNOTIFICATIONS = 79;

  private static final int LAYOUT_ROWOPTIONLIST = 80;

  private static final int LAYOUT_ROWPAYMENTREQUESTLIST = 81;

  private static final int LAYOUT_ROWPICKUPOPTION = 82;

  private static final int LAYOUT_ROWPLACEHOLDERGUIDEINFO = 83;

  private static final int LAYOUT_ROWPLACEHOLDERHOMESCREEN = 84;

  private static final int LAYOUT_ROWPLACEHOLDERMYTRAVELLER = 85;

  private static final int LAYOUT_ROWPLACEHOLDERMYTRAVELLERCARD = 86;

  private static final int LAYOUT_ROWPLACEHOLDERNOTIFICATION = 87;

  private static final int LAYOUT_ROWPRICESELECTORITEM = 88;

  private static final int LAYOUT_ROWPRICESELECTORITEMDROPDOWN = 89;

  private static final int LAYOUT_ROWPROBLEM = 90;

  private static final int LAYOUT_ROWREVIEWLIST = 91;

  private static final int LAYOUT_ROWSELECTOPTIONLIST = 92;

  private static final int LAYOUT_ROWSELECTOPTNLIST = 93;

  /**
   * The secure_verify_step numbers, 94 to 101, follow the alphabetical order of the words in the
   * layout names (eight, five, four, one, seven, six, three, two), not the step order. As a
   * result, step two lands at 101 in a different block from its siblings.
   */
  private static final int LAYOUT_SECUREVERIFYSTEPEIGHT = 94;

  private static final int LAYOUT_SECUREVERIFYSTEPFIVE = 95;

  private static final int LAYOUT_SECUREVERIFYSTEPFOUR = 96;

  private static final int LAYOUT_SECUREVERIFYSTEPONE = 97;

  private static final int LAYOUT_SECUREVERIFYSTEPSEVEN = 98;

  private static final int LAYOUT_SECUREVERIFYSTEPSIX = 99;

  /**
   * Number 100 is the last one in block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SECUREVERIFYSTEPTHREE = 100;

  /**
   * Number 101 starts block 2: (101 - 1) / 50 = 2. Its case is therefore in
   * internalGetViewDataBinding2, not beside the other secure_verify_step cases.
   */
  private static final int LAYOUT_SECUREVERIFYSTEPTWO = 101;

  private static final int LAYOUT_THANKYOUACTIVITY = 102;

  private static final int LAYOUT_TOOLBARDETAILSETTINGREQUEST = 103;

  private static final int LAYOUT_TOOLBARFAQGRADIENT = 104;

  private static final int LAYOUT_TOOLBARTRAVELDETAIL = 105;

  /**
   * This constant is declared before LAYOUT_TOOLBARWITHTITLE but numbered 107, one above it.
   * Lookups and case labels use only the values, so the declaration order has no effect on which
   * binding is built.
   */
  private static final int LAYOUT_TOOLBARWITHOUTSTATUSSPACE = 107;

  private static final int LAYOUT_TOOLBARWITHTITLE = 106;

  /**
   * Highest number, 108, giving (108 - 1) / 50 = 2, the last block getDataBinder handles. A number
   * of 151 or more would compute block 3, which matches no branch there, so such a layout would
   * get null.
   */
  private static final int LAYOUT_VERIFYSTEP = 108;

  /**
   * Maps R.layout resource ids to internal numbers. The initial capacity of 108 equals the 108 put
   * calls below, so the array is sized for every entry up front. Any id that is not put here reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is initialised, so the table is complete before any method reads
    // it. Each put pairs a resource id with its internal number. If a resource id were put twice,
    // the later number would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_add_account_first, LAYOUT_ACTIVITYADDACCOUNTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_add_account_second, LAYOUT_ACTIVITYADDACCOUNTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_add_information, LAYOUT_ACTIVITYADDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_add_options, LAYOUT_ACTIVITYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_ask_for_money, LAYOUT_ACTIVITYASKFORMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_auto_complete, LAYOUT_ACTIVITYAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_booking_conditions, LAYOUT_ACTIVITYBOOKINGCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_calender_add_information, LAYOUT_ACTIVITYCALENDERADDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_email_screen, LAYOUT_ACTIVITYEMAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_favorite_filter, LAYOUT_ACTIVITYFAVORITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_full_ad, LAYOUT_ACTIVITYFULLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_gallery_picture, LAYOUT_ACTIVITYGALLERYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_guide_info, LAYOUT_ACTIVITYGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_maps_and_location and activity_maps_location are separate resources with separate
    // numbers, 22 and 23. Each maps to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_maps_and_location, LAYOUT_ACTIVITYMAPSANDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_maps_location, LAYOUT_ACTIVITYMAPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_new_modify_options, LAYOUT_ACTIVITYNEWMODIFYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_pickup_option, LAYOUT_ACTIVITYPICKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_presentation, LAYOUT_ACTIVITYPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_problem_listing, LAYOUT_ACTIVITYPROBLEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_rates_and_options, LAYOUT_ACTIVITYRATESANDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_rating_guide, LAYOUT_ACTIVITYRATINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_sign_up_as_guide, LAYOUT_ACTIVITYSIGNUPASGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_sign_up_one, LAYOUT_ACTIVITYSIGNUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_sign_up_two, LAYOUT_ACTIVITYSIGNUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_sim_card, LAYOUT_ACTIVITYSIMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_telephone_number, LAYOUT_ACTIVITYTELEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_traficadd, LAYOUT_ACTIVITYTRAFICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.activity_travel_details, LAYOUT_ACTIVITYTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.bottomsheet_dialog_new, LAYOUT_BOTTOMSHEETDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.chat_admin_bottom, LAYOUT_CHATADMINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.chat_user_bottom, LAYOUT_CHATUSERBOTTOM);
    // Only one entry exists for choose_photo_dialog, although two tags are accepted for it later.
    // Both the default and the layout-v23 file are the same resource id, which is what this table
    // is keyed by.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.choose_photo_dialog, LAYOUT_CHOOSEPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.choose_setting_dialog, LAYOUT_CHOOSESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.confirm_otp_layout, LAYOUT_CONFIRMOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.country_code_dropdown_item, LAYOUT_COUNTRYCODEDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.date_fragment_layout, LAYOUT_DATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.dialog_bug_report, LAYOUT_DIALOGBUGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.dialog_price_selector, LAYOUT_DIALOGPRICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_guide_info, LAYOUT_FRAGMENTGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_my_traveller, LAYOUT_FRAGMENTMYTRAVELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.item_add_list, LAYOUT_ITEMADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.item_gallery_photo, LAYOUT_ITEMGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.layout_request, LAYOUT_LAYOUTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.my_travellers_bottom, LAYOUT_MYTRAVELLERSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.phone_auth_layout, LAYOUT_PHONEAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.reservation_activity, LAYOUT_RESERVATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_accounts_payments_history, LAYOUT_ROWACCOUNTSPAYMENTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_chat_left, LAYOUT_ROWCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_chat_right, LAYOUT_ROWCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_detail_option_list, LAYOUT_ROWDETAILOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_extra_hours, LAYOUT_ROWEXTRAHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_faq_list, LAYOUT_ROWFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_favorite_item, LAYOUT_ROWFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_my_travellers, LAYOUT_ROWMYTRAVELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_my_travellers_end, LAYOUT_ROWMYTRAVELLERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_my_travellers_single, LAYOUT_ROWMYTRAVELLERSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_my_upcomming, LAYOUT_ROWMYUPCOMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_nationality_selector_item, LAYOUT_ROWNATIONALITYSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_option_list, LAYOUT_ROWOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_payment_request_list, LAYOUT_ROWPAYMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_pickup_option, LAYOUT_ROWPICKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_placeholder_guide_info, LAYOUT_ROWPLACEHOLDERGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_placeholder_home_screen, LAYOUT_ROWPLACEHOLDERHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_placeholder_my_traveller, LAYOUT_ROWPLACEHOLDERMYTRAVELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_placeholder_my_traveller_card, LAYOUT_ROWPLACEHOLDERMYTRAVELLERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_placeholder_notification, LAYOUT_ROWPLACEHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_price_selector_item, LAYOUT_ROWPRICESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_price_selector_item_dropdown, LAYOUT_ROWPRICESELECTORITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_problem, LAYOUT_ROWPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_review_list, LAYOUT_ROWREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_select_option_list, LAYOUT_ROWSELECTOPTIONLIST);
    // row_select_optn_list and row_select_option_list are different resources with numbers 93 and
    // 92. Their tag strings differ, so neither passes the other's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.row_select_optn_list, LAYOUT_ROWSELECTOPTNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_eight, LAYOUT_SECUREVERIFYSTEPEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_five, LAYOUT_SECUREVERIFYSTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_four, LAYOUT_SECUREVERIFYSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_one, LAYOUT_SECUREVERIFYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_seven, LAYOUT_SECUREVERIFYSTEPSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_six, LAYOUT_SECUREVERIFYSTEPSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_three, LAYOUT_SECUREVERIFYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.secure_verify_step_two, LAYOUT_SECUREVERIFYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.thankyou_activity, LAYOUT_THANKYOUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.toolbar_detail_setting_request, LAYOUT_TOOLBARDETAILSETTINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.toolbar_faq_gradient, LAYOUT_TOOLBARFAQGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.toolbar_travel_detail, LAYOUT_TOOLBARTRAVELDETAIL);
    // Put order does not matter for SparseIntArray. Here number 106 is put before 107, in the
    // opposite order from the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.toolbar_with_title, LAYOUT_TOOLBARWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.toolbar_without_status_space, LAYOUT_TOOLBARWITHOUTSTATUSSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvera.gmmanager.R.layout.verify_step, LAYOUT_VERIFYSTEP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag
   * against the one tag string that layout accepts. A match constructs the binding from the given
   * component and view. A mismatch throws IllegalArgumentException that names the layout and
   * quotes the tag received. Because the string literal is on the left of equals, a tag that is
   * not a String fails the match and reaches the throw instead of causing a cast error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, never a raw R.layout id. A
    // resource id passed here would miss every case and fall through to return null.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_add_account_first, and the lookup
      // yields 1. (1 - 1) / 50 = 0 selects this method, and a root tagged
      // "layout/activity_add_account_first_0" gets ActivityAddAccountFirstBindingImpl.
      case  LAYOUT_ACTIVITYADDACCOUNTFIRST: {
        if ("layout/activity_add_account_first_0".equals(tag)) {
          return new ActivityAddAccountFirstBindingImpl(component, view);
        }
        // Reached when the layout id was recognised but the view's tag names something else, for
        // instance a view whose tag belongs to another layout. The message includes the actual tag
        // so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_add_account_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCOUNTSECOND: {
        if ("layout/activity_add_account_second_0".equals(tag)) {
          return new ActivityAddAccountSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_account_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINFORMATION: {
        if ("layout/activity_add_information_0".equals(tag)) {
          return new ActivityAddInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOPTIONS: {
        if ("layout/activity_add_options_0".equals(tag)) {
          return new ActivityAddOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKFORMONEY: {
        if ("layout/activity_ask_for_money_0".equals(tag)) {
          return new ActivityAskForMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCOMPLETE: {
        if ("layout/activity_auto_complete_0".equals(tag)) {
          return new ActivityAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCONDITIONS: {
        if ("layout/activity_booking_conditions_0".equals(tag)) {
          return new ActivityBookingConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDERADDINFORMATION: {
        if ("layout/activity_calender_add_information_0".equals(tag)) {
          return new ActivityCalenderAddInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calender_add_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILSCREEN: {
        if ("layout/activity_email_screen_0".equals(tag)) {
          return new ActivityEmailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITEFILTER: {
        if ("layout/activity_favorite_filter_0".equals(tag)) {
          return new ActivityFavoriteFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLAD: {
        if ("layout/activity_full_ad_0".equals(tag)) {
          return new ActivityFullAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGE: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYPICTURE: {
        if ("layout/activity_gallery_picture_0".equals(tag)) {
          return new ActivityGalleryPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEINFO: {
        if ("layout/activity_guide_info_0".equals(tag)) {
          return new ActivityGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked path: activity_main is number 21, and (21 - 1) / 50 = 0 keeps it in this method. A
      // root view tagged "layout/activity_main_0" gets ActivityMainBindingImpl; any other non-null
      // tag throws just below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSANDLOCATION: {
        if ("layout/activity_maps_and_location_0".equals(tag)) {
          return new ActivityMapsAndLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps_and_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSLOCATION: {
        if ("layout/activity_maps_location_0".equals(tag)) {
          return new ActivityMapsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMODIFYOPTIONS: {
        if ("layout/activity_new_modify_options_0".equals(tag)) {
          return new ActivityNewModifyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_modify_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTS: {
        if ("layout/activity_payments_0".equals(tag)) {
          return new ActivityPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPOPTION: {
        if ("layout/activity_pickup_option_0".equals(tag)) {
          return new ActivityPickupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTATION: {
        if ("layout/activity_presentation_0".equals(tag)) {
          return new ActivityPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
        if ("layout/activity_problem_detail_0".equals(tag)) {
          return new ActivityProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMLISTING: {
        if ("layout/activity_problem_listing_0".equals(tag)) {
          return new ActivityProblemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATESANDOPTIONS: {
        if ("layout/activity_rates_and_options_0".equals(tag)) {
          return new ActivityRatesAndOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rates_and_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGGUIDE: {
        if ("layout/activity_rating_guide_0".equals(tag)) {
          return new ActivityRatingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPASGUIDE: {
        if ("layout/activity_sign_up_as_guide_0".equals(tag)) {
          return new ActivitySignUpAsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_as_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPONE: {
        if ("layout/activity_sign_up_one_0".equals(tag)) {
          return new ActivitySignUpOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPTWO: {
        if ("layout/activity_sign_up_two_0".equals(tag)) {
          return new ActivitySignUpTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMCARD: {
        if ("layout/activity_sim_card_0".equals(tag)) {
          return new ActivitySimCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sim_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEPHONENUMBER: {
        if ("layout/activity_telephone_number_0".equals(tag)) {
          return new ActivityTelephoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFICADD: {
        if ("layout/activity_traficadd_0".equals(tag)) {
          return new ActivityTraficaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traficadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDETAILS: {
        if ("layout/activity_travel_details_0".equals(tag)) {
          return new ActivityTravelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOG: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // The tag strings for bottom_sheet_dialog and bottomsheet_dialog_new differ only by an
      // underscore. A view carrying one of these tags therefore fails the other's check and throws
      // rather than getting the wrong binding class.
      case  LAYOUT_BOTTOMSHEETDIALOGNEW: {
        if ("layout/bottomsheet_dialog_new_0".equals(tag)) {
          return new BottomsheetDialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATADMINBOTTOM: {
        if ("layout/chat_admin_bottom_0".equals(tag)) {
          return new ChatAdminBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_admin_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATUSERBOTTOM: {
        if ("layout/chat_user_bottom_0".equals(tag)) {
          return new ChatUserBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_bottom is invalid. Received: " + tag);
      }
      // This case accepts two tag strings. The "layout-v23/" prefix names the resource directory
      // variant that Android selects on API level 23 and above, and that variant gets
      // ChoosePhotoDialogBindingV23Impl. The plain "layout/" tag gets
      // ChoosePhotoDialogBindingImpl.
      case  LAYOUT_CHOOSEPHOTODIALOG: {
        if ("layout/choose_photo_dialog_0".equals(tag)) {
          return new ChoosePhotoDialogBindingImpl(component, view);
        }
        // Because the two accepted strings differ, at most one of these checks can match. Swapping
        // their order would not change which binding a given tag produces.
        if ("layout-v23/choose_photo_dialog_0".equals(tag)) {
          return new ChoosePhotoDialogBindingV23Impl(component, view);
        }
        // Thrown only if neither accepted variant tag matched. The message therefore covers both
        // variant tags, although it names only the layout.
        throw new IllegalArgumentException("The tag for choose_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSESETTINGDIALOG: {
        if ("layout/choose_setting_dialog_0".equals(tag)) {
          return new ChooseSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_setting_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMOTPLAYOUT: {
        if ("layout/confirm_otp_layout_0".equals(tag)) {
          return new ConfirmOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODEDROPDOWNITEM: {
        if ("layout/country_code_dropdown_item_0".equals(tag)) {
          return new CountryCodeDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEFRAGMENTLAYOUT: {
        if ("layout/date_fragment_layout_0".equals(tag)) {
          return new DateFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_fragment_layout is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. Any new layout given 50 or less must have its
      // case added here.
      case  LAYOUT_DIALOGBUGREPORT: {
        if ("layout/dialog_bug_report_0".equals(tag)) {
          return new DialogBugReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bug_report is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each of those has a case that either
    // returns or throws. This line is therefore reached only if a number in that range loses its
    // case.
    return null;
  }

  /**
   * Same tag-check pattern as internalGetViewDataBinding0, applied to internal numbers 51 to 100,
   * from dialog_price_selector through secure_verify_step_three. Every case here accepts exactly
   * one tag string, because no layout in this range has a version-specific variant.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: dialog_price_selector is number 51, and (51 - 1) / 50 = 1, so getDataBinder
      // sends it here rather than to block 0.
      case  LAYOUT_DIALOGPRICESELECTOR: {
        if ("layout/dialog_price_selector_0".equals(tag)) {
          return new DialogPriceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEINFO: {
        if ("layout/fragment_guide_info_0".equals(tag)) {
          return new FragmentGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRAVELLER: {
        if ("layout/fragment_my_traveller_0".equals(tag)) {
          return new FragmentMyTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_traveller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDLIST: {
        if ("layout/item_add_list_0".equals(tag)) {
          return new ItemAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPHOTO: {
        if ("layout/item_gallery_photo_0".equals(tag)) {
          return new ItemGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUEST: {
        if ("layout/layout_request_0".equals(tag)) {
          return new LayoutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTRAVELLERSBOTTOM: {
        if ("layout/my_travellers_bottom_0".equals(tag)) {
          return new MyTravellersBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travellers_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEAUTHLAYOUT: {
        if ("layout/phone_auth_layout_0".equals(tag)) {
          return new PhoneAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_auth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONACTIVITY: {
        if ("layout/reservation_activity_0".equals(tag)) {
          return new ReservationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTSPAYMENTSHISTORY: {
        if ("layout/row_accounts_payments_history_0".equals(tag)) {
          return new RowAccountsPaymentsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_accounts_payments_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLEFT: {
        if ("layout/row_chat_left_0".equals(tag)) {
          return new RowChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRIGHT: {
        if ("layout/row_chat_right_0".equals(tag)) {
          return new RowChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILOPTIONLIST: {
        if ("layout/row_detail_option_list_0".equals(tag)) {
          return new RowDetailOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXTRAHOURS: {
        if ("layout/row_extra_hours_0".equals(tag)) {
          return new RowExtraHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_extra_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQLIST: {
        if ("layout/row_faq_list_0".equals(tag)) {
          return new RowFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVORITEITEM: {
        if ("layout/row_favorite_item_0".equals(tag)) {
          return new RowFavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTER: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      // Worked path: row_gallery is number 73, and (73 - 1) / 50 = 1 selects this method. A root
      // tagged "layout/row_gallery_0" gets RowGalleryBindingImpl.
      case  LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTRAVELLERS: {
        if ("layout/row_my_travellers_0".equals(tag)) {
          return new RowMyTravellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_travellers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTRAVELLERSEND: {
        if ("layout/row_my_travellers_end_0".equals(tag)) {
          return new RowMyTravellersEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_travellers_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTRAVELLERSSINGLE: {
        if ("layout/row_my_travellers_single_0".equals(tag)) {
          return new RowMyTravellersSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_travellers_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYUPCOMMING: {
        if ("layout/row_my_upcomming_0".equals(tag)) {
          return new RowMyUpcommingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_upcomming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNATIONALITYSELECTORITEM: {
        if ("layout/row_nationality_selector_item_0".equals(tag)) {
          return new RowNationalitySelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nationality_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONS: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONLIST: {
        if ("layout/row_option_list_0".equals(tag)) {
          return new RowOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTREQUESTLIST: {
        if ("layout/row_payment_request_list_0".equals(tag)) {
          return new RowPaymentRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKUPOPTION: {
        if ("layout/row_pickup_option_0".equals(tag)) {
          return new RowPickupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pickup_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEHOLDERGUIDEINFO: {
        if ("layout/row_placeholder_guide_info_0".equals(tag)) {
          return new RowPlaceholderGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_guide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEHOLDERHOMESCREEN: {
        if ("layout/row_placeholder_home_screen_0".equals(tag)) {
          return new RowPlaceholderHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEHOLDERMYTRAVELLER: {
        if ("layout/row_placeholder_my_traveller_0".equals(tag)) {
          return new RowPlaceholderMyTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_my_traveller is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEHOLDERMYTRAVELLERCARD: {
        if ("layout/row_placeholder_my_traveller_card_0".equals(tag)) {
          return new RowPlaceholderMyTravellerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_my_traveller_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEHOLDERNOTIFICATION: {
        if ("layout/row_placeholder_notification_0".equals(tag)) {
          return new RowPlaceholderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICESELECTORITEM: {
        if ("layout/row_price_selector_item_0".equals(tag)) {
          return new RowPriceSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_price_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICESELECTORITEMDROPDOWN: {
        if ("layout/row_price_selector_item_dropdown_0".equals(tag)) {
          return new RowPriceSelectorItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_price_selector_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROBLEM: {
        if ("layout/row_problem_0".equals(tag)) {
          return new RowProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVIEWLIST: {
        if ("layout/row_review_list_0".equals(tag)) {
          return new RowReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTOPTIONLIST: {
        if ("layout/row_select_option_list_0".equals(tag)) {
          return new RowSelectOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTOPTNLIST: {
        if ("layout/row_select_optn_list_0".equals(tag)) {
          return new RowSelectOptnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_optn_list is invalid. Received: " + tag);
      }
      // The secure_verify_step cases appear in numeric order, which is alphabetical by the
      // spelled-out step word. Step eight comes first, at 94, and step two is absent from this
      // method.
      case  LAYOUT_SECUREVERIFYSTEPEIGHT: {
        if ("layout/secure_verify_step_eight_0".equals(tag)) {
          return new SecureVerifyStepEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_eight is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREVERIFYSTEPFIVE: {
        if ("layout/secure_verify_step_five_0".equals(tag)) {
          return new SecureVerifyStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_five is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREVERIFYSTEPFOUR: {
        if ("layout/secure_verify_step_four_0".equals(tag)) {
          return new SecureVerifyStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREVERIFYSTEPONE: {
        if ("layout/secure_verify_step_one_0".equals(tag)) {
          return new SecureVerifyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREVERIFYSTEPSEVEN: {
        if ("layout/secure_verify_step_seven_0".equals(tag)) {
          return new SecureVerifyStepSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_seven is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREVERIFYSTEPSIX: {
        if ("layout/secure_verify_step_six_0".equals(tag)) {
          return new SecureVerifyStepSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_six is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this method. A layout assigned 101 or above belongs in
      // internalGetViewDataBinding2.
      case  LAYOUT_SECUREVERIFYSTEPTHREE: {
        if ("layout/secure_verify_step_three_0".equals(tag)) {
          return new SecureVerifyStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_three is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 51 to 100 here, and each has a case that returns or throws.
    // This line is reached only if one of them has no case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 108, the eight layouts beyond the second block of fifty. The
   * switch has eight cases, each with the same single-tag check as the other two methods. Numbers
   * 109 to 150 would also be routed here, but none of them is assigned.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2, so secure_verify_step_two is routed here, while steps one and three
      // through eight are handled in internalGetViewDataBinding1.
      case  LAYOUT_SECUREVERIFYSTEPTWO: {
        if ("layout/secure_verify_step_two_0".equals(tag)) {
          return new SecureVerifyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_THANKYOUACTIVITY: {
        if ("layout/thankyou_activity_0".equals(tag)) {
          return new ThankyouActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thankyou_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDETAILSETTINGREQUEST: {
        if ("layout/toolbar_detail_setting_request_0".equals(tag)) {
          return new ToolbarDetailSettingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail_setting_request is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFAQGRADIENT: {
        if ("layout/toolbar_faq_gradient_0".equals(tag)) {
          return new ToolbarFaqGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_faq_gradient is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRAVELDETAIL: {
        if ("layout/toolbar_travel_detail_0".equals(tag)) {
          return new ToolbarTravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_travel_detail is invalid. Received: " + tag);
      }
      // Case order in a switch has no effect. LAYOUT_TOOLBARWITHTITLE is 106 and
      // LAYOUT_TOOLBARWITHOUTSTATUSSPACE is 107, and each is reached only by its own value.
      case  LAYOUT_TOOLBARWITHTITLE: {
        if ("layout/toolbar_with_title_0".equals(tag)) {
          return new ToolbarWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHOUTSTATUSSPACE: {
        if ("layout/toolbar_without_status_space_0".equals(tag)) {
          return new ToolbarWithoutStatusSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_without_status_space is invalid. Received: " + tag);
      }
      // Number 108 is the highest assigned number. A 109th layout would also fit in this method,
      // as long as its number stays at or below 150.
      case  LAYOUT_VERIFYSTEP: {
        if ("layout/verify_step_0".equals(tag)) {
          return new VerifyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_step is invalid. Received: " + tag);
      }
    }
    // Numbers routed to block 2 but not assigned, 109 to 150, end here with null.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is translated first. If it is not one of
   * these layouts, the lookup gives 0 and the method returns null without reading the view's tag.
   * For a known layout, the tag must be non-null or a RuntimeException is thrown. The internal
   * number then selects a block method, whose case either builds the binding or throws on a
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no internal number is ever 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers denote known layouts. A result of 0 skips straight to the final return
    // null.
    if (internalId > 0) {
      // The tag is fetched only after the layout id is recognised. Views passed with ids this
      // class does not know are never required to carry a tag.
      Object tag = view.getTag();
      // A recognised layout whose root has no tag makes the method fail with a RuntimeException
      // rather than return null. Without this check, every case would reach its
      // IllegalArgumentException with "null" in the message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each
      switch ((internalId - 1) / 50) {
        // Worked example: fragment_home is number 53, and 52 / 50 = 1, so case 1 handles it.
        // Number 50 gives 49 / 50 = 0 and stays in case 0. internalId is at least 1 here, so the
        // quotient is never negative.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // A quotient of 2 covers numbers 101 to 150, of which only 101 to 108 are assigned. A
        // quotient of 3 or more matches no case and falls through to return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids, which return null directly, and for any block quotient that
    // has no case above.
    return null;
  }

  /**
   * Variant that takes several root views for one layout id. It returns null for a null or empty
   * array and, for every other input, also returns null after an optional tag check. The only
   * outcome besides null is a RuntimeException when the layout id is known and the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for ids not in the table, so unknown layouts
    // skip the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined. The other views in the array are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a full tag string to an R.layout id, using InnerLayoutIdLookup. Both
   * choose_photo_dialog tags give the same resource id. Null and unknown tags both give 0, the
   * same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP returns above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag before the map is touched, so that neither the lookup nor the later
    // unboxing sees it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use. The 109-entry map is therefore built once, on the first getLayoutId call, rather than
    // when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id using InnerBrLookup. Ids 0 to 4 have names.
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initialises InnerBrLookup, in the same on-demand way that getLayoutId
    // initialises InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the further mappers that the DataBinderMapper contract allows a mapper to declare.
   * Each call creates a new ArrayList and a new mapper instance. The list always holds exactly one
   * element, the mapper from the androidx.databinding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the property ids 0 to 4 in a SparseArray keyed by id. As a nested static
   * class, it is initialised when convertBrIdToString first reads it, not together with
   * DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 leaves room beyond the five entries put below. SparseArray grows on its own if
     * more entries are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys are integer property ids and values are their names. Changing a key makes
      // convertBrIdToString report a different name for that id, and any id left without a key
      // yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "item");
      sKeys.put(3, "user");
      sKeys.put(4, "userDetails");
    }
  }

  /**
   * Maps each full tag string to its R.layout id for getLayoutId. The keys are the same strings
   * that the case branches of the three internalGetViewDataBinding methods compare against. A tag
   * accepted there should therefore also be found here, and a key spelled differently would leave
   * getLayoutId returning 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 109 equals the number of entries: 108 layouts plus the second, layout-v23 tag for
     * choose_photo_dialog.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key is the resource directory name, a slash, the layout name and the suffix _0,
      // exactly the form compared in getDataBinder. Keys are matched with String equality, so case
      // and underscores must be identical.
      sKeys.put("layout/activity_add_account_first_0", com.lorvera.gmmanager.R.layout.activity_add_account_first);
      sKeys.put("layout/activity_add_account_second_0", com.lorvera.gmmanager.R.layout.activity_add_account_second);
      sKeys.put("layout/activity_add_information_0", com.lorvera.gmmanager.R.layout.activity_add_information);
      sKeys.put("layout/activity_add_options_0", com.lorvera.gmmanager.R.layout.activity_add_options);
      sKeys.put("layout/activity_ask_for_money_0", com.lorvera.gmmanager.R.layout.activity_ask_for_money);
      sKeys.put("layout/activity_auto_complete_0", com.lorvera.gmmanager.R.layout.activity_auto_complete);
      sKeys.put("layout/activity_booking_conditions_0", com.lorvera.gmmanager.R.layout.activity_booking_conditions);
      sKeys.put("layout/activity_calender_add_information_0", com.lorvera.gmmanager.R.layout.activity_calender_add_information);
      sKeys.put("layout/activity_change_password_0", com.lorvera.gmmanager.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.lorvera.gmmanager.R.layout.activity_chat);
      sKeys.put("layout/activity_email_screen_0", com.lorvera.gmmanager.R.layout.activity_email_screen);
      sKeys.put("layout/activity_faq_0", com.lorvera.gmmanager.R.layout.activity_faq);
      sKeys.put("layout/activity_favorite_filter_0", com.lorvera.gmmanager.R.layout.activity_favorite_filter);
      sKeys.put("layout/activity_filter_0", com.lorvera.gmmanager.R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", com.lorvera.gmmanager.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_ad_0", com.lorvera.gmmanager.R.layout.activity_full_ad);
      sKeys.put("layout/activity_full_image_0", com.lorvera.gmmanager.R.layout.activity_full_image);
      sKeys.put("layout/activity_gallery_picture_0", com.lorvera.gmmanager.R.layout.activity_gallery_picture);
      sKeys.put("layout/activity_guide_info_0", com.lorvera.gmmanager.R.layout.activity_guide_info);
      sKeys.put("layout/activity_login_0", com.lorvera.gmmanager.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lorvera.gmmanager.R.layout.activity_main);
      sKeys.put("layout/activity_maps_and_location_0", com.lorvera.gmmanager.R.layout.activity_maps_and_location);
      sKeys.put("layout/activity_maps_location_0", com.lorvera.gmmanager.R.layout.activity_maps_location);
      sKeys.put("layout/activity_new_modify_options_0", com.lorvera.gmmanager.R.layout.activity_new_modify_options);
      sKeys.put("layout/activity_payments_0", com.lorvera.gmmanager.R.layout.activity_payments);
      sKeys.put("layout/activity_pickup_option_0", com.lorvera.gmmanager.R.layout.activity_pickup_option);
      sKeys.put("layout/activity_presentation_0", com.lorvera.gmmanager.R.layout.activity_presentation);
      sKeys.put("layout/activity_problem_detail_0", com.lorvera.gmmanager.R.layout.activity_problem_detail);
      sKeys.put("layout/activity_problem_listing_0", com.lorvera.gmmanager.R.layout.activity_problem_listing);
      sKeys.put("layout/activity_rates_and_options_0", com.lorvera.gmmanager.R.layout.activity_rates_and_options);
      sKeys.put("layout/activity_rating_guide_0", com.lorvera.gmmanager.R.layout.activity_rating_guide);
      sKeys.put("layout/activity_settings_0", com.lorvera.gmmanager.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_as_guide_0", com.lorvera.gmmanager.R.layout.activity_sign_up_as_guide);
      sKeys.put("layout/activity_sign_up_one_0", com.lorvera.gmmanager.R.layout.activity_sign_up_one);
      sKeys.put("layout/activity_sign_up_two_0", com.lorvera.gmmanager.R.layout.activity_sign_up_two);
      sKeys.put("layout/activity_sim_card_0", com.lorvera.gmmanager.R.layout.activity_sim_card);
      sKeys.put("layout/activity_splash_0", com.lorvera.gmmanager.R.layout.activity_splash);
      sKeys.put("layout/activity_telephone_number_0", com.lorvera.gmmanager.R.layout.activity_telephone_number);
      sKeys.put("layout/activity_traficadd_0", com.lorvera.gmmanager.R.layout.activity_traficadd);
      sKeys.put("layout/activity_travel_details_0", com.lorvera.gmmanager.R.layout.activity_travel_details);
      sKeys.put("layout/bottom_sheet_dialog_0", com.lorvera.gmmanager.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/bottomsheet_dialog_new_0", com.lorvera.gmmanager.R.layout.bottomsheet_dialog_new);
      sKeys.put("layout/chat_admin_bottom_0", com.lorvera.gmmanager.R.layout.chat_admin_bottom);
      sKeys.put("layout/chat_user_bottom_0", com.lorvera.gmmanager.R.layout.chat_user_bottom);
      // This key and the next share one value. The default and layout-v23 tags of
      // choose_photo_dialog both map back to the single resource id that Android resolves to
      // either file.
      sKeys.put("layout/choose_photo_dialog_0", com.lorvera.gmmanager.R.layout.choose_photo_dialog);
      sKeys.put("layout-v23/choose_photo_dialog_0", com.lorvera.gmmanager.R.layout.choose_photo_dialog);
      sKeys.put("layout/choose_setting_dialog_0", com.lorvera.gmmanager.R.layout.choose_setting_dialog);
      sKeys.put("layout/confirm_otp_layout_0", com.lorvera.gmmanager.R.layout.confirm_otp_layout);
      sKeys.put("layout/country_code_dropdown_item_0", com.lorvera.gmmanager.R.layout.country_code_dropdown_item);
      sKeys.put("layout/date_fragment_layout_0", com.lorvera.gmmanager.R.layout.date_fragment_layout);
      sKeys.put("layout/dialog_bug_report_0", com.lorvera.gmmanager.R.layout.dialog_bug_report);
      sKeys.put("layout/dialog_price_selector_0", com.lorvera.gmmanager.R.layout.dialog_price_selector);
      sKeys.put("layout/fragment_guide_info_0", com.lorvera.gmmanager.R.layout.fragment_guide_info);
      sKeys.put("layout/fragment_home_0", com.lorvera.gmmanager.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", com.lorvera.gmmanager.R.layout.fragment_location);
      sKeys.put("layout/fragment_my_profile_0", com.lorvera.gmmanager.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_traveller_0", com.lorvera.gmmanager.R.layout.fragment_my_traveller);
      sKeys.put("layout/fragment_review_0", com.lorvera.gmmanager.R.layout.fragment_review);
      sKeys.put("layout/item_add_list_0", com.lorvera.gmmanager.R.layout.item_add_list);
      sKeys.put("layout/item_gallery_photo_0", com.lorvera.gmmanager.R.layout.item_gallery_photo);
      sKeys.put("layout/item_list_0", com.lorvera.gmmanager.R.layout.item_list);
      sKeys.put("layout/layout_request_0", com.lorvera.gmmanager.R.layout.layout_request);
      sKeys.put("layout/my_travellers_bottom_0", com.lorvera.gmmanager.R.layout.my_travellers_bottom);
      sKeys.put("layout/phone_auth_layout_0", com.lorvera.gmmanager.R.layout.phone_auth_layout);
      sKeys.put("layout/reservation_activity_0", com.lorvera.gmmanager.R.layout.reservation_activity);
      sKeys.put("layout/row_accounts_payments_history_0", com.lorvera.gmmanager.R.layout.row_accounts_payments_history);
      sKeys.put("layout/row_chat_left_0", com.lorvera.gmmanager.R.layout.row_chat_left);
      sKeys.put("layout/row_chat_right_0", com.lorvera.gmmanager.R.layout.row_chat_right);
      sKeys.put("layout/row_detail_option_list_0", com.lorvera.gmmanager.R.layout.row_detail_option_list);
      sKeys.put("layout/row_extra_hours_0", com.lorvera.gmmanager.R.layout.row_extra_hours);
      sKeys.put("layout/row_faq_list_0", com.lorvera.gmmanager.R.layout.row_faq_list);
      sKeys.put("layout/row_favorite_item_0", com.lorvera.gmmanager.R.layout.row_favorite_item);
      sKeys.put("layout/row_filter_0", com.lorvera.gmmanager.R.layout.row_filter);
      sKeys.put("layout/row_gallery_0", com.lorvera.gmmanager.R.layout.row_gallery);
      sKeys.put("layout/row_my_travellers_0", com.lorvera.gmmanager.R.layout.row_my_travellers);
      sKeys.put("layout/row_my_travellers_end_0", com.lorvera.gmmanager.R.layout.row_my_travellers_end);
      sKeys.put("layout/row_my_travellers_single_0", com.lorvera.gmmanager.R.layout.row_my_travellers_single);
      sKeys.put("layout/row_my_upcomming_0", com.lorvera.gmmanager.R.layout.row_my_upcomming);
      sKeys.put("layout/row_nationality_selector_item_0", com.lorvera.gmmanager.R.layout.row_nationality_selector_item);
      sKeys.put("layout/row_notifications_0", com.lorvera.gmmanager.R.layout.row_notifications);
      sKeys.put("layout/row_option_list_0", com.lorvera.gmmanager.R.layout.row_option_list);
      sKeys.put("layout/row_payment_request_list_0", com.lorvera.gmmanager.R.layout.row_payment_request_list);
      sKeys.put("layout/row_pickup_option_0", com.lorvera.gmmanager.R.layout.row_pickup_option);
      sKeys.put("layout/row_placeholder_guide_info_0", com.lorvera.gmmanager.R.layout.row_placeholder_guide_info);
      sKeys.put("layout/row_placeholder_home_screen_0", com.lorvera.gmmanager.R.layout.row_placeholder_home_screen);
      sKeys.put("layout/row_placeholder_my_traveller_0", com.lorvera.gmmanager.R.layout.row_placeholder_my_traveller);
      sKeys.put("layout/row_placeholder_my_traveller_card_0", com.lorvera.gmmanager.R.layout.row_placeholder_my_traveller_card);
      sKeys.put("layout/row_placeholder_notification_0", com.lorvera.gmmanager.R.layout.row_placeholder_notification);
      sKeys.put("layout/row_price_selector_item_0", com.lorvera.gmmanager.R.layout.row_price_selector_item);
      sKeys.put("layout/row_price_selector_item_dropdown_0", com.lorvera.gmmanager.R.layout.row_price_selector_item_dropdown);
      sKeys.put("layout/row_problem_0", com.lorvera.gmmanager.R.layout.row_problem);
      sKeys.put("layout/row_review_list_0", com.lorvera.gmmanager.R.layout.row_review_list);
      sKeys.put("layout/row_select_option_list_0", com.lorvera.gmmanager.R.layout.row_select_option_list);
      sKeys.put("layout/row_select_optn_list_0", com.lorvera.gmmanager.R.layout.row_select_optn_list);
      sKeys.put("layout/secure_verify_step_eight_0", com.lorvera.gmmanager.R.layout.secure_verify_step_eight);
      sKeys.put("layout/secure_verify_step_five_0", com.lorvera.gmmanager.R.layout.secure_verify_step_five);
      sKeys.put("layout/secure_verify_step_four_0", com.lorvera.gmmanager.R.layout.secure_verify_step_four);
      sKeys.put("layout/secure_verify_step_one_0", com.lorvera.gmmanager.R.layout.secure_verify_step_one);
      sKeys.put("layout/secure_verify_step_seven_0", com.lorvera.gmmanager.R.layout.secure_verify_step_seven);
      sKeys.put("layout/secure_verify_step_six_0", com.lorvera.gmmanager.R.layout.secure_verify_step_six);
      sKeys.put("layout/secure_verify_step_three_0", com.lorvera.gmmanager.R.layout.secure_verify_step_three);
      // secure_verify_step_two is listed here with its siblings, because this map is keyed by tag
      // and has no block split like the switch methods have.
      sKeys.put("layout/secure_verify_step_two_0", com.lorvera.gmmanager.R.layout.secure_verify_step_two);
      sKeys.put("layout/thankyou_activity_0", com.lorvera.gmmanager.R.layout.thankyou_activity);
      sKeys.put("layout/toolbar_detail_setting_request_0", com.lorvera.gmmanager.R.layout.toolbar_detail_setting_request);
      sKeys.put("layout/toolbar_faq_gradient_0", com.lorvera.gmmanager.R.layout.toolbar_faq_gradient);
      sKeys.put("layout/toolbar_travel_detail_0", com.lorvera.gmmanager.R.layout.toolbar_travel_detail);
      sKeys.put("layout/toolbar_with_title_0", com.lorvera.gmmanager.R.layout.toolbar_with_title);
      sKeys.put("layout/toolbar_without_status_space_0", com.lorvera.gmmanager.R.layout.toolbar_without_status_space);
      // Last of the 109 entries. A new layout needs a key here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a unique positive internal number, and a case in the switch
      // method of its block, or one of the two lookup directions will miss it.
      sKeys.put("layout/verify_step_0", com.lorvera.gmmanager.R.layout.verify_step);
    }
  }
}
