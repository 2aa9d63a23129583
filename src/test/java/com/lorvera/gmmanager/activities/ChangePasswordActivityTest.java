/*
 * Tests changing the password, starting from a manager signed in by AccountTest with the password
 * "secret1". One test goes from the settings screen to ChangePasswordActivity and checks the toast
 * and the password kept in the server record. Another signs in through the Facebook button and
 * checks that the settings hide the change option. The last test checks each form error in turn,
 * ending with a wrong current password sent to the server.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from the settings, which Facebook accounts don't offer. */
public class ChangePasswordActivityTest extends AccountTest {




    /**
     * Fills the old, new and confirm fields, then taps the button. Every check in this file goes
     * through this one path.
     */
    private static void type(ChangePasswordActivity a, String old, String fresh, String again) {
        ((EditText) a.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) a.findViewById(R.id.etNewPassword)).setText(fresh);
        ((EditText) a.findViewById(R.id.etConfirmPassword)).setText(again);
        a.findViewById(R.id.btnChangePassword).performClick();
    }

    @Test
    public void changesThePasswordFromTheSettings() {
        // openSettings returns only after the profile has loaded into the form.
        SettingsActivity settings = openSettings();
        assertEquals(View.VISIBLE, settings.binding.tvChangePassword.getVisibility());
        settings.binding.tvChangePassword.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        type(a, "secret1", "newsecret", "newsecret");
        waitFor(a::isFinishing);
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
        // The "_password" property of the server's record of the user shows the change reached the
        // server.
        assertEquals("newsecret", user.get("_password").getAsString());
    }

    @Test
    public void noPasswordToChangeAfterAFacebookLogin() {
        // The server record and the system property carry the same Facebook id, so the login
        // matches this user.
        user.addProperty("_facebook_user_id", "100000000000042");
        // The property is cleared in finally, so a failing assertion cannot leave it set for later
        // tests.
        System.setProperty("facebook.user.id", "100000000000042");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.llFbLoginButton).performClick();
            // The started Facebook activity is answered with RESULT_OK and no data, which
            // completes the login.
            shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, null);
            assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        } finally {
            System.clearProperty("facebook.user.id");
        }
        SettingsActivity settings = openSettings();
        assertEquals(View.GONE, settings.binding.tvChangePassword.getVisibility());
    }

    @Test
    public void refusesMissingShortDifferentOrWrongPasswords() {
        // The cases run from the first check to the last, each with only one field wrong. The
        // first four cases expect their banner straight after the tap. The wrong-password case
        // waits for the server's answer.
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(a, "", "newsecret", "newsecret");
        assertEquals(a.getString(R.string.alert_text_empty_current_password), banner(a));
        type(a, "secret1", "", "");
        assertEquals(a.getString(R.string.alert_text_empty_new_password), banner(a));
        type(a, "secret1", "abc", "abc");
        assertEquals(a.getString(R.string.alert_text_password_too_small), banner(a));
        type(a, "secret1", "newsecret", "newsecrets");
        assertEquals(a.getString(R.string.alert_text_password_mismatch), banner(a));
        // A well-formed form with the wrong current password, so only the server can refuse it.
        type(a, "wrong1", "newsecret", "newsecret");
        waitFor(() -> "Your current password is wrong".equals(banner(a)));
        // After the refusal the screen stays open and the stored password is still the old one.
        assertFalse(a.isFinishing());
        assertEquals("secret1", user.get("_password").getAsString());
    }
}
