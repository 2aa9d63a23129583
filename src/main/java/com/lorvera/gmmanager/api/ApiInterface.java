/*
 * Declares, for Retrofit, the HTTP calls the app makes to its web service. Each call is a method
 * that returns an unexecuted Call, typed with the model its JSON reply is parsed into. Almost
 * every call is a multipart POST: form fields come from a map of part name to RequestBody, images
 * go as separate file parts, and per-call headers come from the caller's header map. AppController
 * builds three implementations of this interface from these same declarations, differing only in
 * client settings, so a method added here is available through all three. Paths are relative and
 * resolved against the base URL given to Retrofit.
 */
package com.lorvera.gmmanager.api;

import com.lorvera.gmmanager.models.AddProductModel;
import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseAdList;
import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
import com.lorvera.gmmanager.models.ResponseCategoryList;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseFaq;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseNotificationsList;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProblemList;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;
import com.lorvera.gmmanager.models.ResponseProductOptions;
import com.lorvera.gmmanager.models.ResponseRates;
import com.lorvera.gmmanager.models.ResponseReviewList;
import com.lorvera.gmmanager.models.ResponseUploadPic;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.models.UserCommentListModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiInterface {

    /**
     * BASE_URL ends with a slash, which Retrofit requires of a base URL; the paths below have no
     * leading slash and are appended to it.
     */
    String BASE_URL = "https://app.sample-service.example/";
    /**
     * These three are complete page addresses, not Retrofit paths, so no method in this interface
     * requests them.
     */
    String PRIVACY_POLICY_URL = "https://app.sample-service.example/privacypolicy";
    String TERMS_OF_SERVICE_URL = "https://app.sample-service.example/termsofservice";
    String CONFIDENTIAL_URL = "https://app.sample-service.example/confidential";

    /**
     * One of the two GET calls: it takes no form fields and no header map, so the caller supplies
     * nothing, and the reply is parsed into ModelGeneralSetting.
     */
    @GET("webservices/settingData")
    @Headers("X-Requested-With: XMLHttpRequest")
    Call<ModelGeneralSetting> settingData();

    /**
     * Unlike most calls here, this one has no fixed X-Requested-With header, so any headers it
     * needs must come from the caller's map. Each map key becomes the name of one form part, and
     * Retrofit rejects a null map or a null map value.
     */
    @Multipart
    @POST("webservices/emailVarification")
    Call<ResponseDefault> RechkMail(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Multipart
    @POST("webservices/updateUserMobileAndDUDID")
    Call<ResponseDefault> UpdateMobileData(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Multipart
    @POST("webservices/accountVerification")
    Call<ResponseDefault> VerifiedAccountData(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * One of the few calls with no header map, so it carries no per-call headers. A null userPic
     * is left out of the request rather than sent as an empty part.
     */
    @Multipart
    @POST("webservices/register")
    Call<ResponseDefault> register(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part userPic);

    @Multipart
    @POST("webservices/uploadPic")
    Call<ResponseUploadPic> uploadPic(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header, @Part MultipartBody.Part userPic);

    /**
     * Each element of the array is added as its own part, in array order; the reply is
     * ResponseDefault, unlike uploadPic, which returns ResponseUploadPic.
     */
    @Multipart
    @POST("webservices/uploadGalleryPic")
    Call<ResponseDefault> uploadGalleryPic(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header, @Part MultipartBody.Part[] userPic);

    /**
     * Token login uses the same multipart form style as the other calls, and its reply is parsed
     * into ResponseOauthLogin, the same type SocialLoginCheck returns.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("oauth/token")
    Call<ResponseOauthLogin> oauthLogin(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Add, copy and edit take the same arguments and all parse into AddProductModel. Here the
     * image part comes before the header map, the reverse of uploadPic, so the argument order must
     * be checked at each call site.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addProduct")
    Call<AddProductModel> addProductItem(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part itemImage, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/copyProduct")
    Call<AddProductModel> copyProductItem(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part itemImage, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editProduct")
    Call<AddProductModel> editProductItem(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part itemImage, @HeaderMap Map<String, String> header);

    /**
     * Product details are fetched with a POST carrying form fields, not a GET, so the identifying
     * values travel as form parts.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/productDetail")
    Call<ResponseProductDetailsModel> getProductDetails(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/userStatusChk")
    Call<ResponseDefault> updateUserLocation(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/logout")
    Call<ResponseDefault> logout(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/viewProfile")
    Call<ResponseUserInfo> viewUserProfile(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Four methods post to the same editSetting path and differ only in which parts they send.
     * This one and editProfileMapsLocation send form fields only, editProfileSettings adds one
     * profile picture, and editProfileGallery adds a picture plus a gallery array. All four parse
     * the reply as ResponseUserInfo.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editSetting")
    Call<ResponseUserInfo> editProfilePresentation(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editSetting")
    Call<ResponseUserInfo> editProfileMapsLocation(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editSetting")
    Call<ResponseUserInfo> editProfileSettings(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part profilePic, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editSetting")
    Call<ResponseUserInfo> editProfileGallery(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part profilePic, @Part MultipartBody.Part[] galleryPics, @HeaderMap Map<String, String> header);

    @Multipart
    @POST("webservices/getResolutionsList")
    Call<ResponseProblemList> getProblemList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Booking detail and booking list parse into different models, ResponseBookingData and
     * ResponseBookingList, even though both send the same kind of arguments.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/bookingDetail")
    Call<ResponseBookingData> getBookingDetails(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/listBooking")
    Call<ResponseBookingList> getBookingList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * These four list calls all parse into ResponseFilter, so that one model must fit nations,
     * transports, languages and activities alike.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/nationList")
    Call<ResponseFilter> getNationList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/transportList")
    Call<ResponseFilter> transportFilterList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/spokenList")
    Call<ResponseFilter> languageFilterList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/activityList")
    Call<ResponseFilter> activityFilterList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * The three add calls parse their reply as ResponseUserInfo, the type the editSetting profile
     * calls also return, rather than ResponseDefault.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addTransport")
    Call<ResponseUserInfo> addTransportFilter(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addLanguage")
    Call<ResponseUserInfo> addLanguageFilter(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addActivity")
    Call<ResponseUserInfo> addActivityFilter(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * getUserCommentList posts to this same usercommentList path but parses the reply as
     * UserCommentListModel, so both declarations must match what that one endpoint returns.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/usercommentList")
    Call<ResponseReviewList> getReviewList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Like chkMail, this call carries only form fields: neither the fixed header nor a per-call
     * header map is sent.
     */
    @Multipart
    @POST("webservices/forgotpassword")
    Call<ResponseDefault> forgotPassword(@PartMap Map<String, RequestBody> fields);

    /**
     * It is not multipart and has no body parameter, so Retrofit sends the POST with an empty
     * body; only the fixed and per-call headers go with it.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @POST("webservices/createfbimg")
    Call<ResponseDefault> createFbImage(@HeaderMap Map<String, String> header);

    /**
     * Carries no header map, unlike RechkMail, which posts to a different path and does take
     * per-call headers.
     */
    @Multipart
    @POST("webservices/regchkMail")
    Call<ResponseDefault> chkMail(@PartMap Map<String, RequestBody> fields);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/categoriesList")
    Call<ResponseCategoryList> getCategryList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/myProductList")
    Call<ResponseProductListing> getProductListing(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/changePassword")
    Call<ResponseDefault> changePassword(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/sendmail")
    Call<ResponseDefault> sendMail(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * The method names and paths differ: deleteProductItem posts to disableProduct, while
     * deleteProductItemData posts to deleteProduct.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/disableProduct")
    Call<ResponseDefault> deleteProductItem(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/deleteProduct")
    Call<ResponseDefault> deleteProductItemData(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/updateMsgReadStatus")
    Call<ResponseDefault> updateMessageReadStatus(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Declared without the fixed X-Requested-With header, so only the caller's header map is sent
     * with it.
     */
    @Multipart
    @POST("webservices/deleteGallery")
    Call<ResponseDefault> deleteGallery(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Takes two separate single-file parts after the header map; either may be null and is then
     * omitted. addEnterPriceStripeAccount has the same shape for a different path.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addStripeAccount")
    Call<ResponseDefault> addStripeAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header, @Part MultipartBody.Part userPic, @Part MultipartBody.Part userPic1);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/deleteBankAccount")
    Call<ResponseDefault> deleteBankAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addBankAccount")
    Call<ResponseDefault> addBankAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * The reply is parsed into ResponseAccountsPayments, a model distinct from the ResponseDefault
     * used by the other bank account calls.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/allBankAccounts")
    Call<ResponseAccountsPayments> getAccountsAndPayments(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Multipart
    @POST("webservices/requestMoreMoney")
    Call<ResponseDefault> getrequestMoreMoney(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * editPickupRate and editRate post to the same editRatePickupSim path: this one also attaches
     * an array of file parts, while the other sends form fields only.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editRatePickupSim")
    Call<ResponseDefault> editPickupRate(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part[] userPic, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/addEntrepriseStripeAccount")
    Call<ResponseDefault> addEnterPriceStripeAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header, @Part MultipartBody.Part userPic, @Part MultipartBody.Part userPic1);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/chatNotification")
    Call<ResponseDefault> chatNotification(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Rates are read through listRatePickupSim and parsed into ResponseRates; they are changed
     * through the editRatePickupSim methods.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/listRatePickupSim")
    Call<ResponseRates> getGuideRates(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/editRatePickupSim")
    Call<ResponseDefault> editRate(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/removeBlocked")
    Call<ResponseDefault> unblockAllUsers(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/chkProductAvailability")
    Call<ResponseDefault> chkProductivity(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/deleteaccount")
    Call<ResponseDefault> deleteAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * The second GET call: like settingData it sends no form fields and no per-call headers, only
     * the fixed one.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @GET("webservices/sendLogNotification")
    Call<ResponseDefault> sendNotification();

    /**
     * Returns the same ResponseOauthLogin model as oauthLogin, so code that reads the login reply
     * can handle both.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/socialLoginchk")
    Call<ResponseOauthLogin> SocialLoginCheck(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/adslist")
    Call<ResponseAdList> adsList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/notification")
    Call<ResponseNotificationsList> getNotificationList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/acceptDecline")
    Call<ResponseDefault> acceptDeclineRequest(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/setdefaultBankAccount")
    Call<ResponseDefault> setDefaultBankAccount(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/blockUnblock")
    Call<ResponseDefault> blockUser(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Declared without the fixed X-Requested-With header, unlike the calls around it.
     */
    @Multipart
    @POST("webservices/optionProducts")
    Call<ResponseProductOptions> getProductOptions(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/postComment")
    Call<ResponseDefault> postComment(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/usercommentList")
    Call<UserCommentListModel> getUserCommentList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

    /**
     * Like the list calls above it, this sends form fields with per-call headers, and its reply is
     * parsed into ResponseFaq.
     */
    @Headers({"X-Requested-With: XMLHttpRequest"})
    @Multipart
    @POST("webservices/faqList")
    Call<ResponseFaq> faqList(@PartMap Map<String, RequestBody> fields, @HeaderMap Map<String, String> header);

}
