/*
 * Stand-in for the SimpleRatingBar library's view (com.iarcuschin.simpleratingbar; not served
 * here): a row of five stars showing a rating; tapping the n-th star sets the rating to n, unless
 * the view is disabled (android:enabled="false" for a rating that is only shown).
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleRatingBar extends LinearLayout {

    private static final int STARS = 5;
    private static final int FILLED = Color.parseColor("#FFC107");
    private static final int EMPTY = Color.parseColor("#BDBDBD");

    private float rating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            star.setOnClickListener(v -> {
                if (isEnabled()) {
                    setRating(stars);
                }
            });
            addView(star);
        }
        setRating(0f);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(rating >= i + 0.5f ? FILLED : EMPTY);
        }
    }
}
