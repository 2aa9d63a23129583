/*
 * Application subclass that, when the process starts, builds three Retrofit implementations of
 * ApiInterface against one base URL and keeps them for the rest of the app to fetch through the
 * static instance. The three share one HTTP disk cache and differ only in their OkHttp client
 * settings: timeouts, idle-connection keep-alive duration and the last CustomInterceptor argument.
 * After onCreate returns, a posted task registers a connectivity receiver whose callbacks run on a
 * dedicated background thread. It also holds the last Activity handed to setCurrentActivity.
 */
package com.lorvera.gmmanager.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.lorvera.gmmanager.extras.NetworkChangeReceiver;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables from resources before any Activity starts.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set in onCreate and never cleared; it is null until then.
     */
    private static AppController mInstance;

    /**
     * Created once in onCreate and never replaced; callers pick one through the three getters,
     * according to the client settings they need.
     */
    private ApiInterface service, serviceTimeOut30Sec, serviceTimeOut15Sec;

    private Cache httpCache;

    /**
     * Kept so onTerminate can unregister the same receiver; it stays null until the posted
     * registration task runs.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    private Activity mCurrentActivity = null;


    /**
     * Returns the object stored by onCreate. The synchronized keyword only guards this read and
     * does not wait for onCreate.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Synchronized so that concurrent first calls build only one Cache; every later call returns
     * that same instance.
     */
    private synchronized Cache getHttpCache() {
        if (httpCache == null) {
            // 1024 * 1024 * 20 = 20,971,520 bytes (20 MiB).
            httpCache = new Cache(new File(getCacheDir(), "cache_file"), 1024 * 1024 * 20);
        }
        return httpCache;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before the three create calls, because each passes
        // AppController.getInstance() to its CustomInterceptor and would otherwise pass null.
        mInstance = this;

        // The server the app talks to: the setting "gmmanager.base_url", else ApiInterface.BASE_URL.
        String baseUrl = System.getProperty("gmmanager.base_url", ApiInterface.BASE_URL);
        serviceTimeOut30Sec = createRetrofitService30Sec(ApiInterface.class, baseUrl);
        serviceTimeOut15Sec = createRetrofitService15Sec(ApiInterface.class, baseUrl);
        // All three services are ready before onCreate returns.
        service = createRetrofitService(ApiInterface.class, baseUrl);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting defers receiver registration until after onCreate has finished on the main
        // thread.
        mainHandler.post(AppController.this::registerReceiverConnectionCheck);
    }

    /**
     * Builds an OkHttp client with 30-second connect, write and read timeouts, wraps it in
     * Retrofit and returns a generated implementation of clazz. Each call builds a new client and
     * a new Retrofit, and onCreate calls it once.
     */
    public <T> T createRetrofitService30Sec(final Class<T> clazz, final String endPoint) {
        final Gson gson = new GsonBuilder()
                .create();

        // All three builders share the one Cache returned by getHttpCache().
        final Cache cache = getHttpCache();

        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0 /* limit keep alive */, 5 * 60 * 1000L /* keep alive duration */, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 10))
                .cache(cache)
                .build();

        // Scalars is added before Gson, and Retrofit uses the first factory that accepts a type.
        // So String and primitive replies are read as plain text, and every other model type falls
        // through to Gson.
        final Retrofit.Builder builder = new Retrofit.Builder()
                .client(client)
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));

        final Retrofit retrofit = builder.build();
        return retrofit.create(clazz);
    }

    /**
     * Built the same way as createRetrofitService30Sec. The only differences are the keep-alive
     * duration given to ConnectionPool and the value 15 passed as CustomInterceptor's last
     * argument.
     */
    public <T> T createRetrofitService15Sec(final Class<T> clazz, final String endPoint) {

        final Gson gson = new GsonBuilder()
                .create();

        final Cache cache = getHttpCache();

        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0 /* limit keep alive */, 60 * 1000L /* keep alive duration */, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 15))
                .cache(cache)
                .build();

        final Retrofit.Builder builder = new Retrofit.Builder()
                .client(client)
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));

        final Retrofit retrofit = builder.build();
        return retrofit.create(clazz);
    }

    /**
     * Sets no timeouts, so OkHttp's defaults of 10 seconds for connect, read and write apply. The
     * interceptor's last argument is 120.
     */
    public <T> T createRetrofitService(final Class<T> clazz, final String endPoint) {
        final Gson gson = new GsonBuilder()
                .create();
        final Cache cache = getHttpCache();

        final OkHttpClient client = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(0 /* limit keep alive */, 5 * 60 * 1000L /* keep alive duration */, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 120))
                .cache(cache)
                .build();

        final Retrofit.Builder builder = new Retrofit.Builder()
                .client(client)
                .baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));

        final Retrofit retrofit = builder.build();
        return retrofit.create(clazz);
    }

    /**
     * Like the other two getters, this returns null if called before onCreate has run.
     */
    public ApiInterface getApiInterfaceTimeOut30Sec() {
        return serviceTimeOut30Sec;
    }

    public ApiInterface getApiInterfaceTimeOut15Sec() {
        return serviceTimeOut15Sec;
    }

    public ApiInterface getApiInterface() {
        return service;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install must run this early, before classes from secondary dex files are
        // loaded, on platform versions without built-in multidex support.
        MultiDex.install(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Unregisters through a task posted to the main thread, and only once registration has
        // happened, since unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        mainHandler.post(() -> {
            if (networkChangeReceiver != null) {
                unregisterReceiver(networkChangeReceiver);
            }
        });
    }

    // Connectivity broadcasts are delivered on a dedicated background thread.
    @SuppressLint("ObsoleteSdkInt")
    private void registerReceiverConnectionCheck() {
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The thread is started before its Looper is read, because getLooper waits for a started
        // thread to prepare its Looper.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        Looper mLooper = handlerThread.getLooper();
        Handler mHandler = new Handler(mLooper);

        // No broadcast permission is required. Passing the Handler makes onReceive run on the
        // background thread instead of the main thread.
        registerReceiver(networkChangeReceiver, intentFilter, null, mHandler);
    }

    /**
     * Returns whatever was last passed to setCurrentActivity, or null until the first call.
     */
    public Activity getCurrentActivity(){
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity mCurrentActivity){
        this.mCurrentActivity = mCurrentActivity;
    }

}
