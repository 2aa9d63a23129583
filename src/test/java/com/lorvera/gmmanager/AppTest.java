package com.lorvera.gmmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.activities.AskForMoneyActivity;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.server.BackendServer;
import com.lorvera.gmmanager.server.Store;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that drive the app's screens against the backend stand-in: one server per
 * test class, the app pointed at it (before any Application is created), and helpers to sign in,
 * wait for the server's answers and read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The backend stand-in of this test class; its state (server.store) lives across its tests. */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("gmmanager.base_url");
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A new manager account on the server (first name Alex, last name Durand). */
    protected static JsonObject createManager(String email, String password) {
        synchronized (server.store) {
            return server.store.addUser(email, password, "Alex", "Durand", Store.MANAGER);
        }
    }

    /** Signs the app in as user: stores the tokens the server issues, as the login screen does. */
    protected static ResponseOauthLogin signIn(JsonObject user) {
        JsonObject tokens;
        synchronized (server.store) {
            tokens = server.store.issueTokens(user, "Welcome");
        }
        ResponseOauthLogin login = new Gson().fromJson(tokens, ResponseOauthLogin.class);
        SessionManager.saveTokenDetail(app(), login);
        return login;
    }

    /** The user the server knows by this access token. */
    protected static JsonObject userOf(String accessToken) {
        synchronized (server.store) {
            try {
                return server.store.userForToken(accessToken);
            } catch (BackendServer.ApiException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until condition holds, as the app's network answers arrive on it (they
     * come from the server's threads); fails after 10 seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > deadline) throw new AssertionError("timed out waiting for the app");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until activity starts another screen and returns that screen's Intent. */
    protected static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asks the traveller of a booking for money from AskForMoneyActivity, as a problem's detail opens it. */
    protected static void askForMoney(String bookingId, String travellerId, String amount, String reason) {
        AskForMoneyActivity ask = Robolectric.buildActivity(AskForMoneyActivity.class, new Intent(app(), AskForMoneyActivity.class)
                .putExtra("booking_id", bookingId).putExtra("traveller_id", travellerId)).setup().get();
        ((TextView) ask.findViewById(R.id.etamount)).setText(amount);
        ((TextView) ask.findViewById(R.id.etreasonOfRequest)).setText(reason);
        ask.findViewById(R.id.btnSendRequest).performClick();
        waitFor(ask::isFinishing);
    }

    /** The text of the Alerter banner shown over activity, or null when none shows. */
    protected static String banner(Activity activity) {
        View banner = activity.getWindow().getDecorView().findViewWithTag("alerter_banner");
        return banner == null ? null : ((TextView) banner).getText().toString();
    }

    /** Waits for a banner over activity and returns its text. */
    protected static String awaitBanner(Activity activity) {
        waitFor(() -> banner(activity) != null);
        return banner(activity);
    }

    /**
     * Waits for a dialog, clicks its OK (positive) button and returns the message it showed (null
     * when it has none).
     */
    protected static String confirmDialog() {
        waitFor(() -> okButton(ShadowDialog.getLatestDialog()) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        Button ok = okButton(dialog);
        String text = message == null ? null : message.getText().toString();
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    /** The OK button of dialog when it shows one (a progress dialog has none). */
    private static Button okButton(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return null;
        Button ok = dialog.findViewById(android.R.id.button1);
        return ok != null && ok.getVisibility() == View.VISIBLE ? ok : null;
    }
}
