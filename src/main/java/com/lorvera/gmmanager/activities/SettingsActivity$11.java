/*
 * Runnable that forces the soft keyboard open via BaseActivity.getActivity() and moves focus to
 * SettingsActivity's etphoneverify field.
 */
package com.lorvera.gmmanager.activities;

import android.view.inputmethod.InputMethodManager;

class ShowPhoneVerifyKeyboard implements Runnable {
    final SettingsActivity activity;

    ShowPhoneVerifyKeyboard(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final InputMethodManager manager = (InputMethodManager) BaseActivity.getActivity().getSystemService("input_method");
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        this.activity.etphoneverify.requestFocus();
    }
}
