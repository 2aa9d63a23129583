package com.lorvera.gmmanager.control;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Material's bottom sheet dialog that also hands out its sheet view, for a
 * BottomSheetBehaviorRecyclerManager built on getBehavior() and getBottomSheetView().
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The sheet that holds the content view and moves with getBehavior(); null before
     * setContentView.
     */
    public FrameLayout getBottomSheetView() {
        return findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
