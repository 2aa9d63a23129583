package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the password from the settings (email accounts only). */
public class ChangePasswordActivityTest extends AccountTest {




    private static void type(ChangePasswordActivity a, String old, String fresh, String again) {
        ((android.widget.EditText) a.findViewById(R.id.etOldPassword)).setText(old);
        ((android.widget.EditText) a.findViewById(R.id.etNewPassword)).setText(fresh);
        ((android.widget.EditText) a.findViewById(R.id.etConfirmPassword)).setText(again);
        a.findViewById(R.id.btnChangePassword).performClick();
    }

    @Test
    public void changesThePasswordFromTheSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitFor(() -> settings.binding.etFirstName.length() > 0);
        assertEquals(View.VISIBLE, settings.binding.tvChangePassword.getVisibility());
        settings.binding.tvChangePassword.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        type(a, "secret1", "newsecret", "newsecret");
        waitFor(a::isFinishing);
        assertEquals("Your password has been changed", banner(a));
        assertEquals("newsecret", user.get("_password").getAsString());
    }

    @Test
    public void refusesMissingShortDifferentOrWrongPasswords() {
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(a, "", "newsecret", "newsecret");
        assertEquals(a.getString(R.string.alert_text_empty_current_password), banner(a));
        type(a, "secret1", "", "");
        assertEquals(a.getString(R.string.alert_text_empty_new_password), banner(a));
        type(a, "secret1", "abc", "abc");
        assertEquals(a.getString(R.string.alert_text_password_too_small), banner(a));
        type(a, "secret1", "newsecret", "newsecrets");
        assertEquals(a.getString(R.string.alert_text_password_mismatch), banner(a));
        type(a, "wrong1", "newsecret", "newsecret");
        waitFor(() -> "Your current password is wrong".equals(banner(a)));
        assertFalse(a.isFinishing());
        assertEquals("secret1", user.get("_password").getAsString());
    }
}
