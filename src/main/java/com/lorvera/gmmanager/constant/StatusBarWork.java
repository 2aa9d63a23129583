/*
 * Makes an activity's status bar transparent: construct it with the activity, then call
 * statusBarTransparent, which changes that activity's window.
 */
package com.lorvera.gmmanager.constant;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarWork {
    private Activity mActivity;

    public StatusBarWork(Activity activity) {
        this.mActivity = activity;

    }

    public void statusBarTransparent() {
        // setStatusBarColor exists only from API 21, so older devices are left unchanged. The
        // translucent-status flag is cleared first because the color request has no effect while
        // it is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);

        }
    }
}
