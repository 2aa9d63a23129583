/*
 * Stand-in for com.tapadoo:alerter's Alerter (the library is not served here): a coloured banner
 * with the text, laid over the top of the activity's window and removed after three seconds.
 * Only the members the app calls: create, setText, setBackgroundColorRes, show.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public final class Alerter {

    private static final long DURATION_MS = 3000;
    private static final String TAG = "alerter_banner";

    private final Activity activity;
    private CharSequence text;
    private int backgroundColor = Color.parseColor("#FFD54F");

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    /** Starts a new alert; like the library, a banner still on screen is taken away first. */
    public static Alerter create(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View old = decor.findViewWithTag(TAG);
        if (old != null) {
            decor.removeView(old);
        }
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setText(@StringRes int textId) {
        return setText(activity.getString(textId));
    }

    public Alerter setBackgroundColorRes(@ColorRes int colorId) {
        backgroundColor = ContextCompat.getColor(activity, colorId);
        return this;
    }

    public void show() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final TextView banner = new TextView(activity);
        banner.setTag(TAG);
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        banner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        banner.setBackgroundColor(backgroundColor);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(pad, pad * 2, pad, pad);
        // a tap on the banner dismisses it, as in the library
        banner.setOnClickListener(v -> decor.removeView(banner));
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(() -> decor.removeView(banner), DURATION_MS);
    }
}
