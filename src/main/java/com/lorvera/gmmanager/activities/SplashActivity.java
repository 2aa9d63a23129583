package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.storage.SessionManager;

/**
 * The launcher: shows the app's name for SPLASH_TIMEOUT, then opens home when a session is stored
 * (the user logged in before) and the login screen otherwise.
 */
public class SplashActivity extends BaseActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNextScreen = () -> {
        Class<?> next = SessionManager.getTokenDetail(this) != null ? HomeActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new StatusBarWork(this).statusBarTransparent();
        handler.postDelayed(openNextScreen, AppConstants.SPLASH_TIMEOUT);
    }

    @Override
    protected void onDestroy() {
        // Left before the time is up (back): no screen opens behind the user's back.
        handler.removeCallbacks(openNextScreen);
        super.onDestroy();
    }
}
