package com.lorvera.gmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.activities.ForgotPasswordActivity;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.SignUpAsGuide;
import com.lorvera.gmmanager.activities.SignUpStepOneActivity;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Creating an account (as a guide, by email or with a Facebook profile) and resetting a password. */
public class AccountJobsTest extends AppTest {

    /**
     * The id must be an EditText on the screen, or the cast fails.
     */
    private static void fill(SignUpStepOneActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Step two, once the email was found free: date of birth (18 years ago), phone, sign up. */
    private static void finishSignUp(SignUpStepOneActivity signUp) {
        // btnSignUp only exists once the server has accepted the email at step one. That answer
        // arrives on the main looper, so the test waits for it rather than clicking at once.
        waitFor(() -> signUp.findViewById(R.id.btnSignUp) != null);
        // The date field opens a dialog, and confirmDialog presses its OK button, keeping the date
        // it offers.
        signUp.findViewById(R.id.tvDateOfBirth).performClick();
        confirmDialog();
        // Only the number is typed; the +33 country code checked later comes from the screen, not
        // from this field.
        fill(signUp, R.id.etPhoneNumber, "612345678");
        signUp.findViewById(R.id.btnSignUp).performClick();
    }

    @Test
    public void aGuideSignsUpByEmailAndIsSignedIn() {
        SignUpAsGuide start = Robolectric.buildActivity(SignUpAsGuide.class).setup().get();
        start.findViewById(R.id.btnSignUpAsGuide).performClick();
        // Robolectric records the started screen without running it, so its Intent is taken and
        // the next screen is built from it, keeping whatever extras the guide button set.
        Intent intent = shadowOf(start).getNextStartedActivity();
        SignUpStepOneActivity signUp = Robolectric.buildActivity(SignUpStepOneActivity.class, intent).setup().get();
        fill(signUp, R.id.etFirstName, "Manon");
        fill(signUp, R.id.etLastName, "Petit");
        fill(signUp, R.id.etEmail, "manon@example.com");
        fill(signUp, R.id.etPassword, "secret12");
        signUp.findViewById(R.id.btnNext).performClick();
        finishSignUp(signUp);

        assertEquals(HomeActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        // The token the screen saved is turned back into the server's user record, so these checks
        // see what the server stored.
        JsonObject user = userOf(SessionManager.getTokenDetail(signUp).getAccess_token());
        assertEquals("manon@example.com", user.get("email").getAsString());
        assertEquals("secret12", user.get("_password").getAsString());
        assertEquals("Manon", user.get("first_name").getAsString());
        assertEquals("612345678", user.get("mobile").getAsString());
        assertEquals("+33", user.get("country_code").getAsString());
        assertEquals(2, user.get("role_id").getAsInt());
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefusedAtStepOne() {
        // Created before the screen opens, so the server's email check at step one finds it.
        createManager("taken@example.com", "secret12");
        SignUpStepOneActivity signUp = Robolectric.buildActivity(SignUpStepOneActivity.class).setup().get();
        fill(signUp, R.id.etFirstName, "Manon");
        fill(signUp, R.id.etLastName, "Petit");
        fill(signUp, R.id.etEmail, "taken@example.com");
        fill(signUp, R.id.etPassword, "secret12");
        signUp.findViewById(R.id.btnNext).performClick();
        // awaitBanner is used, not banner, since this refusal comes back from the server; without
        // step two there is no btnSignUp.
        assertEquals("This email is already registered", awaitBanner(signUp));
        assertNull(signUp.findViewById(R.id.btnSignUp));
    }

    @Test
    public void aNewFacebookUserSignsUpWithTheProfileAndItsPicture() {
        // These are the same extras LoginActivity sends for an unknown Facebook user, as
        // LoginJobsTest checks.
        Intent intent = new Intent(app(), SignUpStepOneActivity.class)
                .putExtra("From", "LoginActivity")
                .putExtra("facebook_user_id", "100000000000099")
                .putExtra("social_type", "Facebook")
                .putExtra("first_name", "Camille")
                .putExtra("last_name", "Martin")
                .putExtra("email", "camille.m@example.com")
                .putExtra("profile_image_url", "https://example.com/camille-martin.jpg");
        SignUpStepOneActivity signUp = Robolectric.buildActivity(SignUpStepOneActivity.class, intent).setup().get();
        assertEquals("Camille", ((EditText) signUp.findViewById(R.id.etFirstName)).getText().toString());
        // A social sign-up fills the names from the extras and hides the password field, so Next
        // is tapped with no password typed.
        assertEquals(View.GONE, signUp.findViewById(R.id.etPassword).getVisibility());
        signUp.findViewById(R.id.btnNext).performClick();
        finishSignUp(signUp);

        assertEquals(HomeActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        JsonObject user = userOf(SessionManager.getTokenDetail(signUp).getAccess_token());
        assertEquals("camille.m@example.com", user.get("email").getAsString());
        assertEquals("100000000000099", user.get("_facebook_user_id").getAsString());
        assertEquals("https://example.com/camille-martin.jpg", user.get("profile_pic").getAsString());
    }

    @Test
    public void aForgottenPasswordIsReset() {
        createManager("paul@example.com", "secret12");
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText email = screen.findViewById(R.id.etEmail);
        // Both form checks answer on the click itself, before any request, so banner is read
        // without waiting.
        screen.findViewById(R.id.btnResetPassword).performClick();
        assertEquals(screen.getString(R.string.alert_text_empty_email), banner(screen));
        email.setText("paul@");
        screen.findViewById(R.id.btnResetPassword).performClick();
        assertEquals(screen.getString(R.string.alert_text_invalid_email), banner(screen));

        email.setText("paul@example.com");
        screen.findViewById(R.id.btnResetPassword).performClick();
        // waitFor idles the main looper until the screen finishes, which the test takes as the
        // reset having gone through.
        waitFor(screen::isFinishing);
        assertEquals("A new password has been sent to paul@example.com", ShadowToast.getTextOfLatestToast());
        // Locks the store as the other helpers do, since the server's threads change it; the old
        // password must be gone.
        synchronized (server.store) {
            assertNotEquals("secret12", server.store.userByEmail("paul@example.com").get("_password").getAsString());
        }
    }

    @Test
    public void anUnknownEmailGetsTheServersAnswer() {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etEmail)).setText("nobody@example.com");
        screen.findViewById(R.id.btnResetPassword).performClick();
        // The server's own refusal text shows in the banner, and the screen stays open for another
        // try.
        assertEquals("No account with this email", awaitBanner(screen));
        assertFalse(screen.isFinishing());
    }
}
