/*
 * Covers the phone, email and account verification flows that start from the settings screen. Each
 * screen reached is built from the intent its parent started for result, and that intent is kept
 * in lastIntent so the child's result can later be passed back to the parent along it.
 * Verification codes are read back from the app's log, and pushes the server queued are handed to
 * the app's messaging service by hand. The flows are checked against the user record in the server
 * store.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.firebase.MyFirebaseMessagingService;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Phone (SMS code), email and the "verify my account" steps, from the settings screen. */
public class VerificationTest extends AccountTest {

    /** The code the SMS stand-in "sent" last. */
    private static String sentCode() {
        // Takes the third space-separated word of the last message logged under that tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuthStandIn");
        return logs.get(logs.size() - 1).msg.split(" ")[2];
    }

    /**
     * The intent of the last screen opened through next, kept so the caller can return that
     * screen's result along it.
     */
    private Intent lastIntent;

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the next activity started for result and checks it is the expected screen
        // before building it.
        Intent intent = lastIntent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void typeCode(View otpView, String code) {
        ((EditText) ((android.view.ViewGroup) otpView).getChildAt(0)).setText(code);
        idle();
    }

    private static String wrong(String code) {
        // Always returns a code other than the given one: "000000" gives "111111", anything else
        // gives "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void changesThePhoneNumberBySmsCode() {
        SettingsActivity settings = openSettings();
        settings.binding.etPhoneNumber.performClick();
        PhoneAuthention_activity phone = next(settings, PhoneAuthention_activity.class);
        Intent toPhone = lastIntent;
        phone.findViewById(R.id.verifiy_number).performClick();
        PhoneAuthention_activity2 edit = next(phone, PhoneAuthention_activity2.class);
        Intent toEdit = lastIntent;
        // The number screen starts with the +33 prefix.
        assertTrue(edit.binding.prefixnumber.getText().toString().endsWith("+33"));

        edit.binding.btnLogin3.performClick();
        assertEquals(edit.getString(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        edit.binding.etphoneverify.setText("12");
        edit.binding.btnLogin3.performClick();
        idle();
        // The short number is refused only after pending work runs, hence the idle before reading
        // the toast.
        assertEquals(edit.getString(R.string.incorrecot_phonenumber), ShadowToast.getTextOfLatestToast());
        edit.binding.prefixnumber.performClick();
        // Choosing the second country switches the prefix to +32, which is saved with the number.
        pickCountry(1);
        edit.binding.etphoneverify.setText("471234567");
        edit.binding.btnLogin3.performClick();
        idle();

        ConfirmOTPActivity otp = next(edit, ConfirmOTPActivity.class);
        Intent toOtp = lastIntent;
        String code = sentCode();
        // A wrong code is refused and leaves the number unverified.
        typeCode(otp.mbinding.otpView, wrong(code));
        assertEquals(otp.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        assertFalse(user.get("is_mobile_no_varified").getAsBoolean());
        typeCode(otp.mbinding.otpView, code);
        waitFor(otp::isFinishing);
        // The right code finishes the code screen with RESULT_OK and saves the number, prefix and
        // verified flag.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertEquals("471234567", user.get("mobile").getAsString());
        assertEquals("+32", user.get("country_code").getAsString());
        assertTrue(user.get("is_mobile_no_varified").getAsBoolean());

        // the result goes back up to the settings screen
        shadowOf(edit).receiveResult(toOtp, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        // The number screen closes as soon as it gets the code screen's result.
        assertTrue(edit.isFinishing());
        shadowOf(phone).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The phone screen shows prefix and number joined together.
        assertEquals("+32471234567", ((TextView) phone.findViewById(R.id.etPhoneNumber)).getText().toString());
        // Going back is what makes the phone screen hand its result to settings.
        phone.onBackPressed();
        shadowOf(settings).receiveResult(toPhone, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        assertEquals("471234567", settings.binding.etPhoneNumber.getText().toString());
        // saving the settings keeps the verified number
        settings.binding.toolbarLayout.tvSave.performClick();
        waitFor(settings::isFinishing);
        // After saving the settings, the prefix and the verified flag set by the code screen are
        // unchanged.
        assertEquals("+32", user.get("country_code").getAsString());
        assertTrue(user.get("is_mobile_no_varified").getAsBoolean());
    }

    @Test
    public void aVerifiedNumberKeptAsItIsNeedsNoNewCode() {
        user.addProperty("mobile", "612345678");
        user.addProperty("is_mobile_no_varified", true);
        storeProfile();
        // The count of logged codes is taken before the screen opens, so any new code would show
        // as a difference.
        int codesSent = ShadowLog.getLogsForTag("FirebaseAuthStandIn").size();
        PhoneAuthention_activity2 edit = Robolectric.buildActivity(PhoneAuthention_activity2.class).setup().get();
        // The screen is filled in with the stored number.
        assertEquals("612345678", edit.binding.etphoneverify.getText().toString());
        edit.binding.btnLogin3.performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Confirming the unchanged verified number finishes the screen without sending a code.
        assertEquals(codesSent, ShadowLog.getLogsForTag("FirebaseAuthStandIn").size());
        assertTrue(user.get("is_mobile_no_varified").getAsBoolean());
    }

    @Test
    public void changesTheEmailAndItsLinkVerifiesIt() {
        SettingsActivity settings = openSettings();
        settings.binding.etEmail.performClick();
        EmailAuthention_activity email = next(settings, EmailAuthention_activity.class);
        Intent toEmail = lastIntent;
        // The verify button is shown while the email is unverified.
        assertEquals(View.VISIBLE, email.findViewById(R.id.emailverifybtn).getVisibility());
        ((EditText) email.findViewById(R.id.etemail)).setText("lena.moreau@example.com");
        email.findViewById(R.id.emailverifybtn).performClick();
        waitFor(email::isFinishing);
        assertEquals("lena.moreau@example.com", user.get("email").getAsString());
        // The email is changed at once but stays unverified until its link is used.
        assertFalse(user.get("is_email_varified").getAsBoolean());
        shadowOf(settings).receiveResult(toEmail, Activity.RESULT_OK, new Intent());
        assertEquals("lena.moreau@example.com", settings.binding.etEmail.getText().toString());

        // Using the token stored on the user verifies the email, and verifyEmail reports success.
        assertTrue(server.store.verifyEmail(user.get("_email_token").getAsString()));
        SettingsActivity again = openSettings();
        // A freshly opened settings screen must load the verified flag into the session before the
        // email screen opens.
        waitFor(() -> SessionManager.getUserInfo(again).getIs_email_varified());
        again.binding.etEmail.performClick();
        EmailAuthention_activity verified = next(again, EmailAuthention_activity.class);
        // Once the email is verified, its screen hides the verify button.
        assertEquals(View.GONE, verified.findViewById(R.id.emailverifybtn).getVisibility());
    }

    @Test
    public void theEmailLinkVerifiesTheEmailNotThePhone() {
        openSettings();
        // The link is verified through the store, and the resulting push is then delivered to the
        // app.
        server.store.verifyEmail(server.store.mailVerificationLink(user));
        deliverLastPush();
        waitFor(() -> user.has("_account_verification"));
        assertEquals("true", user.getAsJsonObject("_account_verification").get("is_email_varified").getAsString());
        // The push marks only the email verified; the phone flag stays false.
        assertFalse(user.get("is_mobile_no_varified").getAsBoolean());
    }

    @Test
    public void refusesAnEmailOfAnotherAccount() {
        // A second manager already owns this address.
        createManager("taken@example.com", "secret1");
        SettingsActivity settings = openSettings();
        settings.binding.etEmail.performClick();
        EmailAuthention_activity email = next(settings, EmailAuthention_activity.class);
        ((EditText) email.findViewById(R.id.etemail)).setText("taken@example.com");
        email.findViewById(R.id.emailverifybtn).performClick();
        waitFor(() -> banner(email) != null);
        // The server's refusal is shown in the banner and the email screen stays open.
        assertEquals("This email is already used by another account", banner(email));
        assertFalse(email.isFinishing());
    }

    @Test
    public void verifiesTheAccountStepByStep() {
        // the steps verify the number the profile has
        user.addProperty("mobile", "612345678");
        storeProfile();
        SettingsActivity s = openSettings();
        // Before the steps the button reads as the call to verify.
        assertEquals(s.getString(R.string.verify_text), s.binding.txtverifybtn.getText().toString());
        s.binding.txtverifybtn.performClick();
        // Facebook
        sheet().findViewById(R.id.llFbLoginButton).performClick();
        Intent facebook = shadowOf(s).getNextStartedActivityForResult().intent;
        // The Facebook login returns RESULT_OK with no data, which is enough for the sheet to
        // report the account connected.
        shadowOf(s).receiveResult(facebook, Activity.RESULT_OK, null);
        idle();
        assertEquals(s.getString(R.string.votre_compte_est_bien_connect), ((TextView) sheet().findViewById(R.id.title423)).getText().toString());
        sheet().findViewById(R.id.btnLogin).performClick();
        // phone and code
        assertEquals("612345678", ((EditText) sheet().findViewById(R.id.etphoneverify)).getText().toString());
        // The phone step sends a code to the profile's number, and the logged code is typed into
        // the next step.
        sheet().findViewById(R.id.btnLogin3).performClick();
        idle();
        typeCode(sheet().findViewById(R.id.otp_view), sentCode());
        sheet().findViewById(R.id.btnLogin5).performClick();
        // email: the link first, then the check
        waitFor(() -> user.has("_email_token"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("A verification link"));
        server.store.verifyEmail(user.get("_email_token").getAsString());
        deliverLastPush();
        // The sheet reaches the email check step only after the push is handled.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnLogin7) != null);
        waitFor(() -> user.get("is_facebook_varified").getAsBoolean());
        sheet().findViewById(R.id.btnLogin7).performClick();
        sheet().findViewById(R.id.btnLogin8).performClick();
        // The button label changes once every step is done, and the verified icon appears.
        waitFor(() -> s.binding.txtverifybtn.getText().toString().equals(s.getString(R.string.verifiy_account_text1)));
        assertEquals(View.VISIBLE, s.binding.verfiedicon.getVisibility());
        assertTrue(user.get("is_facebook_varified").getAsBoolean());
        assertTrue(user.get("is_mobile_no_varified").getAsBoolean());
        assertTrue(user.get("is_email_varified").getAsBoolean());
        // Completing all steps also sets status_completed on the user.
        assertTrue(user.get("status_completed").getAsBoolean());

        // now verified: the button opens the verified screen
        s.binding.txtverifybtn.performClick();
        assertEquals(VerifyScreenActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's last push to this device reaches the app's messaging service. */
    private void deliverLastPush() {
        JsonObject push = server.store.pushes.get(server.store.pushes.size() - 1);
        // The push must be addressed to the device token stored on the user.
        assertEquals(user.get("_device_token").getAsString(), push.get("to").getAsString());
        Bundle data = new Bundle();
        // Every data field is copied into the bundle as a string.
        for (String key : push.getAsJsonObject("data").keySet()) data.putString(key, push.getAsJsonObject("data").get(key).getAsString());
        // The service is created and given the message built from that bundle, as if the push had
        // arrived.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private static Dialog sheet() {
        // Pending work runs first so the latest dialog is the sheet's current step.
        idle();
        return ShadowDialog.getLatestDialog();
    }
}
