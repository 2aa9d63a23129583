/*
 * Stand-in for the swipe-reveal-layout library's SwipeRevealLayout (com.chauthai.swipereveallayout;
 * not served here): a layout of two children, the secondary view (first child) behind the main
 * view (second child). Dragging the main view sideways reveals the secondary view; close() slides
 * it back. The secondary view shows at the edge its android:layout_gravity names (start if none).
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private static final int ANIMATION_MS = 200;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void close(boolean animation) {
        moveTo(0, animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows a drag of the main view; true while one is under way. */
    private boolean track(MotionEvent ev) {
        View main = getMainView();
        if (main == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downTranslation = main.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int open = getOpenOffset();
                    main.animate().cancel();
                    main.setTranslationX(Math.max(Math.min(0, open), Math.min(Math.max(0, open), downTranslation + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int open = getOpenOffset();
                    moveTo(Math.abs(main.getTranslationX()) > Math.abs(open) / 2f ? open : 0, true);
                    dragging = false;
                    return true;
                }
                break;
        }
        return dragging;
    }

    private View getMainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Where the main view sits when open: left of its place for a secondary view at the right. */
    private int getOpenOffset() {
        View secondary = getChildAt(0);
        int gravity = ((LayoutParams) secondary.getLayoutParams()).gravity;
        gravity = Gravity.getAbsoluteGravity(gravity == LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.START : gravity,
                getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.RIGHT ? -secondary.getWidth() : secondary.getWidth();
    }

    private void moveTo(float translation, boolean animation) {
        View main = getMainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(translation).setDuration(ANIMATION_MS);
        } else {
            main.setTranslationX(translation);
        }
    }
}
