package com.lorvera.gmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.LoginActivity;
import com.lorvera.gmmanager.activities.SignUpStepOneActivity;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Getting into the app from the login screen: email and password, Facebook, the traveller app. */
public class LoginJobsTest extends AppTest {

    /** The login screen, once its settings request has been answered. */
    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The general settings stay null until the login screen's request is answered on the main
        // looper.
        waitFor(() -> SessionManager.getGeneralsetting(login) != null);
        return login;
    }

    private static String logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // Read at once, with no wait: this gives a form check's message, or null while a request
        // is still out.
        return banner(login);
    }

    @After
    public void forgetFacebookUser() {
        System.clearProperty("facebook.user.id");
        System.clearProperty("facebook.user.email");
    }

    @Test
    public void theFormsChecksShowTheirMessages() {
        LoginActivity login = openLogin();
        // Each call trips one check in turn: empty email, malformed email, empty password, then a
        // three-letter password that is too short.
        assertEquals(login.getString(R.string.alert_text_empty_email), logIn(login, "", "secret1"));
        assertEquals(login.getString(R.string.alert_text_invalid_email), logIn(login, "alex@", "secret1"));
        assertEquals(login.getString(R.string.alert_text_empty_password), logIn(login, "alex@example.com", ""));
        assertEquals(login.getString(R.string.alert_text_password_too_small), logIn(login, "alex@example.com", "abc"));
        // No form check let a request through, so no token was saved.
        assertNull(SessionManager.getTokenDetail(login));
    }

    @Test
    public void goodCredentialsStoreTheTokenAndOpenHome() {
        JsonObject manager = createManager("lea@example.com", "secret12");
        LoginActivity login = openLogin();
        logIn(login, "lea@example.com", "secret12");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Alex is the first name createManager gives every manager.
        assertEquals("Welcome back Alex", banner(login));
        // the stored token is one the server knows for this manager
        String token = SessionManager.getTokenDetail(login).getAccess_token();
        // Compares the ids as JSON elements, so the token must belong to this very account.
        assertEquals(manager.get("id"), userOf(token).get("id"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        createManager("noe@example.com", "secret12");
        LoginActivity login = openLogin();
        logIn(login, "noe@example.com", "secret13");
        // The wrong-password message comes from the server, hence awaitBanner, and no screen is
        // started.
        assertEquals("Invalid email or password", awaitBanner(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aDeactivatedAccountIsToldSoAndStaysOut() {
        // The flag is set on the user before the login request is made.
        createManager("ines@example.com", "secret12").addProperty("account_active", false);
        LoginActivity login = openLogin();
        logIn(login, "ines@example.com", "secret12");
        // The dialog's message is returned as OK is pressed; the screen then restarts the login
        // screen and keeps no token.
        assertEquals("Your account has been deactivated", confirmDialog());
        assertEquals(LoginActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertNull(SessionManager.getTokenDetail(login));
    }

    @Test
    public void aKnownFacebookUserGetsIn() {
        createManager("camille@example.com", "secret12").addProperty("_facebook_user_id", "100000000000042");
        // The Facebook id given as a property matches the one stored on the account, which lets
        // the login find it.
        System.setProperty("facebook.user.id", "100000000000042");
        LoginActivity login = openLogin();
        facebookLogin(login);
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("Welcome back Alex", banner(login));
    }

    @Test
    public void aNewFacebookUserGoesOnToSignUpWithTheProfile() {
        System.setProperty("facebook.user.id", "100000000000077");
        System.setProperty("facebook.user.email", "new.face@example.com");
        LoginActivity login = openLogin();
        facebookLogin(login);
        Intent signUp = nextStarted(login);
        assertEquals(SignUpStepOneActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("LoginActivity", signUp.getStringExtra("From"));
        assertEquals("100000000000077", signUp.getStringExtra("facebook_user_id"));
        assertEquals("Facebook", signUp.getStringExtra("social_type"));
        // The names and picture are not set by this test; they come with the identity the Facebook
        // step reports.
        assertEquals("Camille", signUp.getStringExtra("first_name"));
        assertEquals("Martin", signUp.getStringExtra("last_name"));
        assertEquals("new.face@example.com", signUp.getStringExtra("email"));
        assertEquals("https://example.com/camille-martin.jpg", signUp.getStringExtra("profile_image_url"));
    }

    /** Taps the Facebook button; the Facebook login screen answers at once with the identity. */
    private static void facebookLogin(LoginActivity login) {
        login.findViewById(R.id.llFbLoginButton).performClick();
        // Robolectric does not run the Facebook screen, so its result is handed straight back to
        // the login screen as RESULT_OK with no data.
        Intent facebook = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, null);
    }

    @Test
    public void signUpAsTravellerOpensTheTravellerAppOrItsStorePage() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.llSignUpAsTraveller).performClick();
        Intent store = shadowOf(login).getNextStartedActivity();
        // With no traveller app installed, the tap opens the traveller app's store page.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lorvera.greenmoov&hl=en"), store.getData());

        // Installs the traveller package and a MAIN/LAUNCHER entry for it, so that a launch intent
        // for that package resolves on the second tap.
        PackageInfo traveller = new PackageInfo();
        traveller.packageName = "com.lorvera.greenmoov";
        traveller.applicationInfo = new ApplicationInfo();
        traveller.applicationInfo.packageName = traveller.packageName;
        shadowOf(login.getPackageManager()).installPackage(traveller);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = traveller.packageName;
        launcher.activityInfo.name = "com.lorvera.greenmoov.MainActivity";
        launcher.activityInfo.applicationInfo = traveller.applicationInfo;
        shadowOf(login.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(traveller.packageName), launcher);

        login.findViewById(R.id.llSignUpAsTraveller).performClick();
        // Now that the app is installed, the same tap starts its launcher activity instead of the
        // store page.
        assertEquals("com.lorvera.greenmoov.MainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
