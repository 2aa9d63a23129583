package com.lorvera.gmmanager.customViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-screen image view the user can pinch to zoom and drag; the zoomage library does the
 * zooming.
 */
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
