/*
 * Saves a ModelUser and a ModelGeneralSetting as Gson JSON strings in a private preferences file
 * of its own, separate from the one SessionManager uses, and reads them back into objects. Each
 * store or read reopens the file by name, logs the JSON when there is any, then writes or parses
 * it. A read before any store returns null.
 */
package com.lorvera.gmmanager.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ModelUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class StorageUtil {
    private Context context;
    /**
     * Reassigned by every store and read method, so it holds nothing that a later call depends on.
     */
    private SharedPreferences preferences;

    public StorageUtil(Context contex) {
        context = contex;
    }


    /**
     * The file is looked up by name on each call, and the platform hands back the same preferences
     * for the same name.
     */
    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("SamyGuide", Context.MODE_PRIVATE);
    }

    public void storeUserInfo(ModelUser modelUser) {
        preferences = getSharedPreferences();
        Gson gson = new Gson();
        String json = gson.toJson(modelUser);
        Log.e("userInfo", json);
        preferences.edit().putString("userInfo", json).apply();
    }

    public ModelUser getUserInfo() {
        preferences = getSharedPreferences();
        Gson gson = new Gson();
        String json = preferences.getString("userInfo", null);
        // Logging is skipped when nothing is stored. The null string then reaches Gson, which
        // returns null.
        if (json != null) {
            Log.e("userInfo", json);
        }
        Type type = new TypeToken<ModelUser>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void storeGeneralSetting(ModelGeneralSetting modelGeneralSetting) {
        preferences = getSharedPreferences();
        Gson gson = new Gson();
        String json = gson.toJson(modelGeneralSetting);
        Log.e("SettingInfo", json);
        // "SettingInfo" is the key getSettingInfo reads, so the two must stay the same.
        preferences.edit().putString("SettingInfo", json).apply();
    }

    public ModelGeneralSetting getSettingInfo() {
        preferences = getSharedPreferences();
        Gson gson = new Gson();
        String json = preferences.getString("SettingInfo", null);
        if (json != null) {
            Log.e("SettingInfo", json);
        }
        Type type = new TypeToken<ModelGeneralSetting>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}
