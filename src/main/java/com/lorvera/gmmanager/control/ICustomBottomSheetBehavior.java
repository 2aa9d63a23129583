/*
 * Declares a contract for a bottom-sheet style behavior on view type V: callers hand it the list
 * of nested scrolling child views, and onLayoutChild lays out the child inside a CoordinatorLayout
 * and returns a boolean.
 */
package com.lorvera.gmmanager.control;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public interface ICustomBottomSheetBehavior<V extends View> {

    void setNestedScrollingChildRefList(List<View> nestedScrollingChildRefList);

    boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection);
}
