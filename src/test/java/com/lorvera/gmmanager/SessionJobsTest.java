/*
 * Tests how the app starts and keeps its session, against the test server's store: where the
 * splash screen sends the user, refreshing an expired access token, and logging out on a
 * deactivated account or a refused refresh. Each test either signs in or stores tokens itself,
 * then builds HomeActivity with Robolectric. It then checks the next activity started and what
 * SessionManager still holds. Where a test changes server.store directly, it does so inside a
 * block synchronized on the store.
 */
package com.lorvera.gmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.LoginActivity;
import com.lorvera.gmmanager.activities.SplashActivity;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The start and the session: where the launcher goes, token refresh, forced logout. */
public class SessionJobsTest extends AppTest {

    /**
     * Returns the class name of the activity the splash screen starts. It builds the splash
     * screen, then advances the main looper clock by the splash timeout.
     */
    private static String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without this idle, work the splash posts with that delay never runs, no activity is
        // started, and getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_TIMEOUT));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherOpensLoginWithoutASessionAndHomeWithOne() {
        // No session is stored yet, so the launcher must go to login.
        assertEquals(LoginActivity.class.getName(), afterSplash());
        // signIn stores the token, so a second splash run must find the session and go to home.
        signIn(createManager("hugo@example.com", "secret12"));
        assertEquals(HomeActivity.class.getName(), afterSplash());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallsRepeated() {
        ResponseOauthLogin first = signIn(createManager("emma@example.com", "secret12"));
        synchronized (server.store) {
            // Every access token in the store becomes expired, so the home screen's first calls
            // are refused and must go through a refresh.
            server.store.expireAccessTokens();
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the product list (empty: no products yet) and the profile and categories arrived
        waitFor(() -> home.findViewById(R.id.tvNoRequest).getVisibility() == View.VISIBLE
                && HomeActivity.categorylist.size() == 5 && SessionManager.getUserInfo(home) != null);
        assertEquals("emma@example.com", SessionManager.getUserInfo(home).getEmail());
        String refreshed = SessionManager.getTokenDetail(home).getAccess_token();
        // The refresh must have replaced the stored token, while the token still resolves to the
        // same account.
        assertNotEquals(first.getAccess_token(), refreshed);
        assertEquals("emma@example.com", userOf(refreshed).get("email").getAsString());
    }

    @Test
    public void aDeactivatedAccountIsLoggedOut() {
        JsonObject manager = createManager("lucas@example.com", "secret12");
        signIn(manager);
        // The account is switched off after sign-in, so the stored session is still present when
        // the home screen's calls run.
        manager.addProperty("account_active", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Your account has been deactivated", confirmDialog());
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Logging out must also clear the stored tokens, not just open the login screen.
        assertNull(SessionManager.getTokenDetail(home));
    }

    @Test
    public void aRefusedRefreshLogsOut() {
        // the refresh token was revoked on the server while the access token expired
        JsonObject tokens;
        synchronized (server.store) {
            // Tokens are issued straight from the store, without the login screen, and expired
            // before the app uses them.
            tokens = server.store.issueTokens(createManager("jade@example.com", "secret12"), "Welcome");
            server.store.expireAccessTokens();
        }
        // Only the refresh token in this copy is replaced, so the refresh the app attempts is
        // refused rather than the access token.
        tokens.addProperty("refresh_token", "revoked");
        SessionManager.saveTokenDetail(app(), new Gson().fromJson(tokens, ResponseOauthLogin.class));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Session expired, please log in again", confirmDialog());
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(SessionManager.getTokenDetail(home));
    }
}
