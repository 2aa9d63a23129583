/*
 * Sends the user-profile and nation-list requests for an IProfileView and routes each result back
 * to the view. Every method follows the same steps: it puts the language code (and, for some
 * endpoints, a "post_for" marker) into the caller's requestMap, shows the loading bar and enqueues
 * the call. The callback then delivers the body, treats a 402 as a null result, retries up to two
 * times after a timeout, or shows a toast. Each method has its own static timeout counter, so a
 * timeout on one endpoint does not use up another endpoint's retries. The four edit methods report
 * through onEditProfile, viewUserProfile through onUserProfile, and getNationsList through
 * onNationListSuccess.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseUserInfo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * This class manages the profile api calls
 * and We are handling api response
 */
public class ProfilePresenter extends BasePresenter<IProfileView> {

    /**
     * There is one static counter per endpoint, shared by all instances of this presenter. Each
     * counts consecutive timeouts for its own call. A received response or a failure that is not
     * retried resets it to 0.
     */
    private static int retryCountEditPresentation = 0;
    private static int retryCountEditMapsLocation = 0;
    private static int retryCountEditGallery = 0;
    private static int retryCountEditSettings = 0;
    private static int retryCountView = 0;
    private static int retryCountGet = 0;

    /**
     * Saves the presentation part of the profile. On a retry the same requestMap is passed back
     * in, so "lc" and "post_for" are simply replaced under their keys.
     */
    public void editProfilePresentation(Context context, HashMap<String, RequestBody> requestMap, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // The "post_for" value is what separates this request from the other edit calls that send
        // a part with the same name.
        requestMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "Presentation"));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // These profile calls use getApiInterface(), whereas the product option presenter uses the
        // 30 second timeout interface.
        Call<ResponseUserInfo> response = AppController.getInstance().getApiInterface().editProfilePresentation(requestMap, headerMap);
        response.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                // The counter is reset before the status is checked, so a 402 or an error response
                // also ends the timeout streak.
                retryCountEditPresentation = 0;
                // A 402 is passed to the view as a null result, and handleError is skipped for it.
                if(response.code() == 402) {
                    getView().onEditProfile(null);
                } else if (!handleError(response)) {
                    // Once handleError returns false, the body is passed on only for a successful
                    // 200. Other 2xx codes produce no callback.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onEditProfile(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Worked trace: starting from 0, timeouts make the count 1 and then 2, and each of
                // those starts a new attempt. The third timeout makes it 3, so the toast says the
                // server cannot be reached and the bar is hidden.
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    retryCountEditPresentation += 1;
                    if (retryCountEditPresentation < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar stays visible because this call turns it on again before it
                        // enqueues the new request.
                        editProfilePresentation(context, requestMap, headerMap);
                    } else {
                        retryCountEditPresentation = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountEditPresentation = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountEditPresentation = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Saves the map location. Unlike the other edit methods, it adds no "post_for" part, so the
     * endpoint is told apart by the API method alone.
     */
    public void editProfileMapsLocation(Context context, HashMap<String, RequestBody> requestMap, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseUserInfo> response = AppController.getInstance().getApiInterface().editProfileMapsLocation(requestMap, headerMap);
        response.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountEditMapsLocation = 0;
                // The 402 rule and the 200-only delivery are the same as in
                // editProfilePresentation, and results go to the same onEditProfile callback.
                if(response.code() == 402) {
                    getView().onEditProfile(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onEditProfile(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    // This counter is kept separate from the other endpoints, so timeouts here do
                    // not use up the presentation or gallery retries.
                    retryCountEditMapsLocation += 1;
                    if (retryCountEditMapsLocation < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        editProfileMapsLocation(context, requestMap, headerMap);
                    } else {
                        retryCountEditMapsLocation = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountEditMapsLocation = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountEditMapsLocation = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Uploads the cover image and the gallery images as multipart parts next to the form fields,
     * marked with the "userImages" value for "post_for".
     */
    public void editProfileGallery(Context context, HashMap<String, RequestBody> requestMap, @Part MultipartBody.Part coverImage, MultipartBody.Part[] galleryImages, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        requestMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "userImages"));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The cover part and the gallery array are handed to the API call as given. The method
        // does no check for null or for an empty array.
        Call<ResponseUserInfo> response = AppController.getInstance().getApiInterface().editProfileGallery(requestMap, coverImage, galleryImages, headerMap);
        response.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountEditGallery = 0;
                if(response.code() == 402) {
                    getView().onEditProfile(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // A 200 body reaches onEditProfile, just as a presentation or location
                            // edit does, so the view cannot tell which edit finished from the
                            // callback alone.
                            getView().onEditProfile(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    retryCountEditGallery += 1;
                    if (retryCountEditGallery < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry resends the same coverImage and galleryImages objects together
                        // with the updated requestMap.
                        editProfileGallery(context, requestMap, coverImage, galleryImages, headerMap);
                    } else {
                        retryCountEditGallery = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountEditGallery = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountEditGallery = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Saves the profile settings along with one profile image part, marked with the "editSetting"
     * value for "post_for".
     */
    public void editProfileSettings(Context context, HashMap<String, RequestBody> requestMap, @Part MultipartBody.Part profileImage, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        requestMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "editSetting"));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseUserInfo> response = AppController.getInstance().getApiInterface().editProfileSettings(requestMap, profileImage, headerMap);
        response.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                // Resetting here means that a settings save which succeeds after two timeouts
                // leaves the next save with the full three attempts.
                retryCountEditSettings = 0;
                if(response.code() == 402) {
                    getView().onEditProfile(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onEditProfile(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    retryCountEditSettings += 1;
                    if (retryCountEditSettings < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry passes the same profileImage part back in, so each attempt
                        // uploads the same image.
                        editProfileSettings(context, requestMap, profileImage, headerMap);
                    } else {
                        retryCountEditSettings = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountEditSettings = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountEditSettings = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Fetches a user's profile for display. It adds only the language part to the caller's map,
     * and the result goes to onUserProfile rather than onEditProfile.
     */
    public void viewUserProfile(Context context, HashMap<String, RequestBody> requestMap, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseUserInfo> response = AppController.getInstance().getApiInterface().viewUserProfile(requestMap, headerMap);
        response.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountView = 0;
                if(response.code() == 402) {
                    // For this call, the null sent on a 402 arrives through onUserProfile, the
                    // same callback that receives the real profile.
                    getView().onUserProfile(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onUserProfile(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    // The retry count for viewing is kept separate from the edit counters, so
                    // viewing and saving do not share retries.
                    retryCountView += 1;
                    if (retryCountView < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        viewUserProfile(context, requestMap, headerMap);
                    } else {
                        retryCountView = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Fetches the nation list and delivers it as a ResponseFilter through onNationListSuccess.
     */
    public void getNationsList(Context context, HashMap<String, RequestBody> requestMap, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseFilter> response = AppController.getInstance().getApiInterface().getNationList(requestMap, headerMap);
        response.enqueue(new Callback<ResponseFilter>() {
            @Override
            public void onResponse(Call<ResponseFilter> call, Response<ResponseFilter> response) {
                getView().enableLoadingBar(false, "");
                retryCountGet = 0;
                // A 402 here goes to onUserProfile with null, the same callback that
                // viewUserProfile uses, and not to onNationListSuccess.
                if(response.code() == 402) {
                    getView().onUserProfile(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Only a successful 200 reaches onNationListSuccess. On any other
                            // result the bar is hidden and the view gets no list.
                            getView().onNationListSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFilter> call, Throwable e) {
                try {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    // As in the other methods, at most three attempts are made before the "unable
                    // to connect" toast is shown.
                    retryCountGet += 1;
                    if (retryCountGet < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getNationsList(context, requestMap, headerMap);
                    } else {
                        retryCountGet = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (e instanceof NetworkErrorException || e instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // As in the other methods, a connection failure resets the counter and
                    // hides the bar without retrying.
                    retryCountGet = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Any other failure, such as a body that cannot be parsed, also resets the
                    // counter and hides the bar without retrying.
                    retryCountGet = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
