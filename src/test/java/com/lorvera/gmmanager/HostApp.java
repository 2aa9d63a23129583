package com.lorvera.gmmanager;

import android.provider.Settings;

import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.storage.SessionManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Application (AppController) as the tests and LaunchApp run it on the Robolectric host
 * (src/test/resources/robolectric.properties names it), plus what a device has and the host lacks.
 */
public class HostApp extends AppController {

    static {
        // Retrofit picks its platform once (per class loader, so per Robolectric sandbox) by
        // java.vm.name: on "Dalvik" it answers calls on the main thread, as the app expects; on
        // the JVM it would answer on OkHttp's threads. Only Retrofit is told it runs on Dalvik
        // (OkHttp, which also asks, keeps its JVM platform).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HostApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Override
    public void onCreate() {
        // Each test is a fresh install, but SessionManager keeps the preferences of the first app
        // it met for the life of the process.
        ReflectionHelpers.setStaticField(SessionManager.class, "mSharedPreferences", null);
        // A device has an ANDROID_ID (sent as device_id); the host has none.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a2e7b1d4c60");
        super.onCreate();
    }
}
