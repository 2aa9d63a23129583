/*
 * Keeps the app's session data in one private SharedPreferences file through static get/set pairs,
 * each tied to a fixed key. Plain values (device token, first-time flag, image string, tutorial
 * and advertisement flags) are stored directly. The option list, OAuth token, user info and
 * general setting are turned into JSON with Gson on save and parsed back on read. Every accessor
 * goes through getSharedPref, which opens the file once and keeps it in a static field, so all
 * callers share one instance. Reading a model before it is saved, or after clearAll, yields null.
 */
package com.lorvera.gmmanager.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class SessionManager {
    /**
     * Set on the first getSharedPref call and reused for the life of the process. Being static, it
     * is shared by every caller and every instance.
     */
    private static SharedPreferences mSharedPreferences;
    private Context mContext;

    public SessionManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The file is opened only when nothing is cached yet. After that the context argument is
     * ignored and the cached instance is returned.
     */
    public static SharedPreferences getSharedPref(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences("GreenmoovManager", Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    public static String getString(Context context, String key) {
        final SharedPreferences pref = getSharedPref(context);
        // A missing key gives an empty string, not null, so callers can't tell an unset value from
        // one saved as "".
        return pref.getString(key, "");
    }

    public static void setDeviceToken(Context context, String deviceToken) {
        SharedPreferences prefs = getSharedPref(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("device_token", deviceToken);
        editor.apply();
    }

    public static String getDeviceToken(Context context) {
        return getSharedPref(context).getString("device_token", "");
    }

    /**
     * The flag is kept as a string, and getFirstTimeLogin returns "" until it is first set.
     */
    public static void setFirstTimeLogin(Context context, String isFirstTime) {
        SharedPreferences prefences = getSharedPref(context);
        Editor editor = prefences.edit();
        editor.putString("FIRST_TIME_GREENMOOV_MANAGER", isFirstTime);
        editor.apply();
    }

    public static String getFirstTimeLogin(Context context) {
        SharedPreferences pref = getSharedPref(context);
        return pref.getString("FIRST_TIME_GREENMOOV_MANAGER", "");
    }

    /**
     * Removes every key in this file at once: the device token, flags, saved models and OAuth
     * token, not just login data. apply() updates the in-memory values at once and writes to disk
     * in the background.
     */
    public static void clearAll(Context context) {
        final SharedPreferences pref = getSharedPref(context);
        pref.edit().clear().apply();
    }

    public static void setFBImage(Context context, String FBImage) {
        SharedPreferences prefences = getSharedPref(context);
        Editor editor = prefences.edit();
        editor.putString("FBImage", FBImage);
        editor.apply();
    }

    public static String getFBImage(Context context) {
        SharedPreferences pref = getSharedPref(context);
        return pref.getString("FBImage", "");
    }

    public static void saveOptionsList(Context context, ArrayList<ResponseProductOptions.DataBean> dataBeanArrayList) {
        Gson gson = new Gson();
        String json = gson.toJson(dataBeanArrayList);
        SharedPreferences pref = getSharedPref(context);
        Editor editor = pref.edit();
        editor.putString("optionsList", json);
        editor.apply();
    }

    /**
     * With nothing saved the stored string is null, and Gson returns null for a null string, so
     * callers get null rather than an empty list.
     */
    public static ArrayList<ResponseProductOptions.DataBean> getOptionsList(Context context) {
        SharedPreferences pref = getSharedPref(context);
        String str = pref.getString("optionsList", null);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds DataBean
        // objects instead of untyped maps.
        return gson.fromJson(str, new TypeToken<ArrayList<ResponseProductOptions.DataBean>>() {
        }.getType());
    }

    public static void setTutorialShown(Context context, boolean tutorialShow) {
        SharedPreferences pref = getSharedPref(context);
        Editor editor = pref.edit();
        editor.putBoolean("isTutorialShown", tutorialShow);
        editor.apply();
    }

    /**
     * Defaults to false, so the tutorial counts as not shown until setTutorialShown(true) has run.
     */
    public static Boolean getTutorialShown(Context context) {
        SharedPreferences pref = getSharedPref(context);
        return pref.getBoolean("isTutorialShown", false);
    }

    public static void saveTokenDetail(Context context, ResponseOauthLogin responseOauthLogin) {
        Gson gson = new Gson();
        String json = gson.toJson(responseOauthLogin);
        getSharedPref(context).edit().putString("oauthDetail", json).apply();
    }

    /**
     * Returns null when no token was saved or after clearAll, and authorizationHeader uses that
     * null to decide whether to add the header.
     */
    public static ResponseOauthLogin getTokenDetail(Context context) {
        Gson gson = new Gson();
        String json = getSharedPref(context).getString("oauthDetail", null);
        Type type = new TypeToken<ResponseOauthLogin>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /** The saved token as an "Authorization" header, token type and token joined with one space. */
    public static HashMap<String, String> authorizationHeader(Context context) {
        ResponseOauthLogin responseOauthLogin = getTokenDetail(context);
        HashMap<String, String> headerMap = new HashMap<>();
        // With no saved token the map is returned empty. For example, token type "Bearer" and
        // access token "abc" give the value "Bearer abc".
        if (responseOauthLogin != null) {
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
        }
        return headerMap;
    }

    public static void saveUserInfo(Context context, ModelUserInfo modelUserInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(modelUserInfo);
        getSharedPref(context).edit().putString("userInfo", json).apply();
    }

    public static ModelUserInfo getUserInfo(Context context) {
        Gson gson = new Gson();
        String json = getSharedPref(context).getString("userInfo", null);
        Type type = new TypeToken<ModelUserInfo>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    public static void saveGeneralSetting(Context context, ModelGeneralSetting modelGeneralSetting) {
        Gson gson = new Gson();
        String json = gson.toJson(modelGeneralSetting);
        // The setting is stored under its own key, apart from the "userInfo" key used by
        // saveUserInfo.
        getSharedPref(context).edit().putString("settingGenral_gm", json).apply();

    }

    public static ModelGeneralSetting getGeneralsetting(Context context) {
        Gson gson = new Gson();
        String json = getSharedPref(context).getString("settingGenral_gm", null);
        Type type = new TypeToken<ModelGeneralSetting>() {
        }.getType();
        return gson.fromJson(json, type);
    }

 public static void setShowAdvertisement(Context context, boolean isShowAdvertisement) {
        SharedPreferences prefs = getSharedPref(context);
        Editor editor = prefs.edit();
        editor.putBoolean("ShowAdvertisement", isShowAdvertisement);
        editor.apply();
    }

    public static boolean getShowAdvertisement(Context context) {
        // Defaults to true, so advertisements show until a false value is stored.
        return getSharedPref(context).getBoolean("ShowAdvertisement", true);
    }

    /**
     * Removing the key, rather than storing true, makes getShowAdvertisement fall back to its
     * default of true.
     */
    public static void clearShowAdvertisement(Context context) {
        SharedPreferences prefs = getSharedPref(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("ShowAdvertisement");
        editor.apply();
    }

}
