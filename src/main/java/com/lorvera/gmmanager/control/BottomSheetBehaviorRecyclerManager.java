package com.lorvera.gmmanager.control;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the lists in a bottom sheet scroll with the sheet: a drag on a list scrolls the list, and
 * once the list is at its top the drag moves the sheet. The behaviour follows one list, the first
 * nested-scrolling view it finds when it lays the sheet out; so when an added list is touched,
 * the other added lists stop nested scrolling and the sheet is laid out again, which makes the
 * touched list the one followed. Use: addControl(list) for each list, then create().
 */
public class BottomSheetBehaviorRecyclerManager<V extends View> {

    private final CoordinatorLayout parent;
    private final BottomSheetBehavior<V> behavior;
    private final V bottomSheet;
    private final List<RecyclerView> controls = new ArrayList<>();

    /**
     * parent is the CoordinatorLayout that holds bottomSheet; when null (the fragments pass a field
     * they never set) the sheet's own parent is taken.
     */
    public BottomSheetBehaviorRecyclerManager(CoordinatorLayout parent, BottomSheetBehavior<V> behavior, V bottomSheet) {
        this.parent = parent != null ? parent : (CoordinatorLayout) bottomSheet.getParent();
        this.behavior = behavior;
        this.bottomSheet = bottomSheet;
    }

    public void addControl(RecyclerView recyclerView) {
        controls.add(recyclerView);
    }

    public void create() {
        for (RecyclerView recyclerView : controls) {
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        follow(rv);
                    }
                    return false;
                }
            });
        }
    }

    private void follow(RecyclerView touched) {
        for (RecyclerView recyclerView : controls) {
            recyclerView.setNestedScrollingEnabled(recyclerView == touched);
        }
        behavior.onLayoutChild(parent, bottomSheet, ViewCompat.getLayoutDirection(bottomSheet));
    }
}
