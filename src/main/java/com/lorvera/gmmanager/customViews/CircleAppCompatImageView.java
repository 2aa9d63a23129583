package com.lorvera.gmmanager.customViews;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An image view that shows its picture cut to a circle; CircleImageView does the drawing.
 */
public class CircleAppCompatImageView extends CircleImageView {

    public CircleAppCompatImageView(Context context) {
        super(context);
    }

    public CircleAppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
