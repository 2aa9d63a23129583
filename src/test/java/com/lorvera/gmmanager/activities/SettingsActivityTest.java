/*
 * Drives the manager's own settings screen end to end against the in-process server. It covers
 * saving the profile after each validation step in turn, and changing the photo from the gallery.
 * It also checks that a photo picked on a product screen does not leak into the profile. Further
 * tests cover picking a company address through Places autocomplete, the outward links and the
 * contact mail, the bug report dialog, and leaving by sign out or account deletion. Saves are
 * awaited by waiting for the activity to finish, and each check then reads the user record in the
 * server store.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.datePicker.DatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvera.gmmanager.server.ProductApi;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/** The manager's own settings: profile edits, photo, company address, links, reports, leaving. */
public class SettingsActivityTest extends AccountTest {

    @Test
    public void editsTheProfileAfterTheChecksInOrder() {
        // All five required fields are emptied so that each save below exposes exactly one check.
        SettingsActivity a = openSettings();
        a.binding.etFirstName.setText("");
        a.binding.etLastName.setText("");
        a.binding.tvDateOfBirth.setText("");
        a.binding.etPhoneNumber.setText("");
        a.binding.etEmail.setText("");
        // The checks run in a fixed order, first name, last name, date of birth, phone, email, and
        // only the first failing one is reported.
        save(a, R.string.alert_text_empty_first_name);
        a.binding.etFirstName.setText("Lena");
        save(a, R.string.alert_text_empty_last_name);
        a.binding.etLastName.setText("Moreau");
        save(a, R.string.alert_text_empty_dob);
        a.binding.tvDateOfBirth.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Month 4 gives May here: the field shows "12 may 1985" and the server later stores
        // "1985-05-12".
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(1985, 4, 12);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked date reaches the field asynchronously, so the next save waits for the
        // formatted text first.
        waitFor(() -> a.binding.tvDateOfBirth.getText().toString().equals("12 may 1985"));
        save(a, R.string.alert_text_empty_phone);
        // Two digits fail the format check, while the nine-digit "612345678" is accepted.
        a.binding.etPhoneNumber.setText("12");
        save(a, R.string.alert_text_invalid_phone);
        a.binding.etPhoneNumber.setText("612345678");
        save(a, R.string.alert_text_empty_email);
        a.binding.etEmail.setText("lena@");
        save(a, R.string.alert_text_invalid_email);
        // The account's current email is restored so the save is not refused as a change to
        // another address.
        a.binding.etEmail.setText(user.get("email").getAsString());

        a.binding.rbFemale.performClick();
        // Choosing "No" reveals the company block, and the profile is then saved with manager_type
        // "Business".
        a.binding.radioNo.performClick();
        assertEquals(View.VISIBLE, a.binding.rlEnterprise.getVisibility());
        a.binding.etCompanyName.setText("Lena Tours");
        a.binding.etCompanyid.setText("123 456 789");
        // One click flips notifications off, and the saved profile has notification false.
        a.binding.switchNotification.performClick();
        a.binding.tvCountryCode.performClick();
        // The second country row gives the +32 prefix shown in the code field and saved as
        // country_code.
        pickCountry(1);
        assertTrue(a.binding.tvCountryCode.getText().toString().endsWith("+32"));
        a.binding.toolbarLayout.tvSave.performClick();
        // The screen finishes only after the save succeeds, so the assertions below read the
        // updated server record.
        waitFor(a::isFinishing);
        assertEquals("Lena", user.get("first_name").getAsString());
        assertEquals("Moreau", user.get("last_name").getAsString());
        assertEquals("1985-05-12", user.get("dob").getAsString());
        assertEquals("Female", user.get("gender").getAsString());
        assertEquals("Business", user.get("manager_type").getAsString());
        assertEquals("Lena Tours", user.get("company_name").getAsString());
        assertEquals("123 456 789", user.get("id_number").getAsString());
        assertEquals("+32", user.get("country_code").getAsString());
        assertEquals("612345678", user.get("mobile").getAsString());
        assertFalse(user.get("notification").getAsBoolean());
        // The session's stored user info is refreshed too, not only the server record.
        assertEquals("Lena", SessionManager.getUserInfo(a).getFirstName());
    }

    @Test
    public void changesTheProfilePhotoFromTheGallery() throws Exception {
        SettingsActivity a = openSettings();
        // Tapping the picture opens a chooser, and the gallery entry starts an ACTION_PICK for
        // result.
        a.binding.civUserImage.performClick();
        chooseFrom(a, R.id.textGallery);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is answered with a file URI, as the gallery would do.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("face.png"))));
        // A valid phone lets the save get past the phone check.
        a.binding.etPhoneNumber.setText("612345678");
        a.binding.toolbarLayout.tvSave.performClick();
        waitFor(a::isFinishing);
        String url = user.get("profile_pic").getAsString();
        // The saved URL's last path segment must be a key of the server's uploads, and the URL is
        // printed if it is not.
        assertTrue(url, server.store.uploads.containsKey(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(url, SessionManager.getUserInfo(a).getProfilePic());
    }

    @Test
    public void sendsNoPhotoPickedForAProduct() throws Exception {
        // Camera and storage permissions are granted up front so the product screen's photo
        // chooser opens without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AddInformation product = Robolectric.buildActivity(AddInformation.class, new Intent().putExtra("CategoryId", "1")).setup().get();
        product.findViewById(R.id.civUserImage).performClick();
        chooseFrom(product, R.id.textGallery);
        Intent pick = shadowOf(product).getNextStartedActivityForResult().intent;
        // The photo is picked on the product screen, and the profile saved afterwards must keep an
        // empty profile_pic.
        shadowOf(product).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("bike.png"))));
        SettingsActivity a = openSettings();
        a.binding.etPhoneNumber.setText("612345678");
        a.binding.toolbarLayout.tvSave.performClick();
        waitFor(a::isFinishing);
        assertEquals("", user.get("profile_pic").getAsString());
    }

    @Test
    public void picksTheCompanyAddress() {
        SettingsActivity a = openSettings();
        // The company address field exists only in business mode.
        a.binding.radioNo.performClick();
        a.binding.etCompanyidAddress.performClick();
        // Tapping the address starts the Places search for result; that intent is both run here
        // and later answered along.
        Intent search = shadowOf(a).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        ((EditText) places.findViewById(android.R.id.edit)).setText("rivoli");
        ((ListView) places.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        // The autocomplete screen's result code and intent are handed back to settings as if the
        // search had returned.
        shadowOf(a).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("Rue de Rivoli, 75001 Paris, France", a.binding.etCompanyidAddress.getText().toString());
        // The clear icon appears once an address is set.
        assertEquals(View.VISIBLE, a.binding.ivCancelLocation.getVisibility());
        a.binding.etPhoneNumber.setText("612345678");
        a.binding.toolbarLayout.tvSave.performClick();
        waitFor(a::isFinishing);
        assertEquals("Rue de Rivoli, 75001 Paris, France", user.get("company_address").getAsString());
    }

    @Test
    public void opensTheSocialLegalAndContactLinks() {
        SettingsActivity a = openSettings();
        JsonObject settings = server.store.settings();
        // Twitter is hidden while Facebook is shown; each link click must start exactly one
        // activity, since assertView consumes the next one.
        assertEquals(View.GONE, a.binding.tvTwitter.getVisibility());
        assertEquals(View.VISIBLE, a.binding.tvFacebook.getVisibility());
        a.binding.tvFacebook.performClick();
        assertView(a, settings.get("fb_url").getAsString());
        a.binding.tvInstagram.performClick();
        assertView(a, settings.get("insta_url").getAsString());
        a.binding.tvWebsite.performClick();
        assertView(a, settings.get("web_url").getAsString());
        a.binding.tvTermsOfService.performClick();
        // The terms and confidentiality URLs get "/en" appended to the values from the server
        // settings.
        assertView(a, settings.get("terms_condition").getAsString() + "/en");
        a.binding.tvConfidentiality.performClick();
        assertView(a, settings.get("confidentiality").getAsString() + "/en");
        a.binding.tvContactUs.performClick();
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Contact starts an ACTION_SENDTO whose first recipient is the contact email from the
        // settings.
        assertEquals(settings.get("contactemail").getAsString(), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        a.binding.tvAllowNotification.performClick();
        Intent os = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, os.getAction());
        // The notification entry opens the system details page for this app, addressed as
        // "package:" plus the package name.
        assertEquals("package:" + a.getPackageName(), os.getDataString());
    }

    @Test
    public void reportsABugButNotAnEmptyOne() {
        SettingsActivity a = openSettings();
        a.binding.tvReportBug.performClick();
        // The dialog is shown on a later loop pass, so pending work runs before it is fetched.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textInputLayout);
        // An empty message sets the error on the input layout and leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(a.getString(R.string.alert_text_empty_bug_report_description), String.valueOf(layout.getError()));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.textInputEdtMsg)).setText("The calendar shows the wrong month");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog closes only once the report is sent, and the newest entry in the store's
        // reports is that report.
        waitFor(() -> !dialog.isShowing());
        JsonObject sent = server.store.reports.get(server.store.reports.size() - 1);
        assertEquals("bug_report", sent.get("mail_for").getAsString());
        assertEquals(user.get("id").getAsInt(), sent.get("user_id").getAsInt());
        assertEquals("The calendar shows the wrong month", sent.get("message").getAsString());
    }

    @Test
    public void logsOutToTheLoginScreen() throws Exception {
        SettingsActivity a = openSettings();
        // The token is taken before signing out so it can be tried against the server afterwards.
        String token = SessionManager.getTokenDetail(a).getAccess_token();
        a.binding.tvSignOut.performClick();
        leave(a, R.string.btn_text_logout);
        // The old token is refused with 401 after signing out.
        assertEquals(401, profileStatus(token));
        assertFalse(user.has("_device_token"));
        // Signing out removes the device token but must not mark the account as deleted.
        assertFalse(user.get("delete_status").getAsBoolean());
    }

    @Test
    public void deletesTheAccountToTheLoginScreen() throws Exception {
        HashMap<String, String> ad = new HashMap<>();
        ad.put("name", "City bike");
        ad.put("category_id", "3");
        ad.put("price_per_hour", "10");
        ad.put("price_per_day", "40");
        ad.put("price_per_month", "150");
        // A product is published straight through the server API so that deleting the account has
        // an ad to switch off.
        JsonObject product = ProductApi.publish(server.store, user, ad, new HashMap<>());
        SettingsActivity a = openSettings();
        String token = SessionManager.getTokenDetail(a).getAccess_token();
        a.binding.tvDeleteAccount.performClick();
        leave(a, R.string.btn_text_delete_account);
        assertEquals(401, profileStatus(token));
        assertTrue(user.get("delete_status").getAsBoolean());
        // Deleting the account sets delete_status and also switches the manager's product status
        // off.
        assertFalse(product.get("status").getAsBoolean());
    }

    /** Confirms the leaving dialog: the login screen replaces every screen, the session is gone. */
    private static void leave(SettingsActivity a, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The leaving action sits on the dialog's negative button, and its label tells sign out
        // from delete.
        assertEquals(a.getString(button), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK so no earlier screen stays below
        // it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SessionManager.getTokenDetail(a));
    }

    /**
     * Posts to the profile service with the given bearer token and returns only the HTTP status;
     * getResponseCode sends the request.
     */
    private static int profileStatus(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "webservices/viewProfile").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }

    /**
     * Clicks Save and expects the banner to show the given message, which means the save was
     * stopped by that check.
     */
    private void save(SettingsActivity a, int message) {
        a.binding.toolbarLayout.tvSave.performClick();
        assertEquals(a.getString(message), banner(a));
    }

    /**
     * Consumes the next started activity, which must be an ACTION_VIEW of exactly that URL.
     */
    private static void assertView(Activity a, String url) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
