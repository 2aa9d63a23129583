/*
 * Runnable that forces the soft keyboard open via BaseActivity.getActivity() and focuses the phone
 * number field in SettingsActivity's binding.
 */
package com.lorvera.gmmanager.activities;

import android.os.Build;
import android.view.inputmethod.InputMethodManager;

class ShowPhoneNumberKeyboard implements Runnable {
    final SettingsActivity activity;

    ShowPhoneNumberKeyboard(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager manager = null;
        // InputMethodManager exists from API level 3. Both checks test the same condition, so
        // manager is never null where toggleSoftInput is called.
        if (Build.VERSION.SDK_INT >= 3) {
            manager = (InputMethodManager) BaseActivity.getActivity().getSystemService("input_method");
        }

        if (Build.VERSION.SDK_INT >= 3) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        this.activity.binding.etPhoneNumber.requestFocus();
    }
}
