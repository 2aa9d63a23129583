/*
 * Checks the manager's payouts against the server store: the payments screen's list, creating a
 * personal or company payout account, adding a bank account by IBAN, and changing the default or
 * deleting an account. Tests seed the store's user record with _stripe_account, _bank_accounts and
 * recorded payments, then open or reload PaymentNewActivity and read its list, where bank-account
 * rows come before payment rows. Requests show a progress dialog, so loaded() treats no dialog
 * showing as the end of a request. refused() uses the same check to show that a rejected save sent
 * nothing. paymentsScreen keeps the controller so backToPayments can pause and resume that same
 * screen.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;

/** The manager's payouts: payout account, bank accounts and the payments received. */
public class PaymentJobsTest extends AccountTest {

    /**
     * The first two letters of each IBAN become the seeded bank name and its last four digits
     * become last4.
     */
    private static final String IBAN_FR = "FR7630006000011234567890189", IBAN_DE = "DE89370400440532013000";

    /**
     * Set only by openPayments, and backToPayments reads it, so backToPayments must come after
     * openPayments in the same test.
     */
    private ActivityController<PaymentNewActivity> paymentsScreen;

    /** The payments screen, started from the profile, once its list has come from the server. */
    private PaymentNewActivity openPayments() {
        paymentsScreen = Robolectric.buildActivity(PaymentNewActivity.class).setup();
        waitFor(PaymentJobsTest::loaded);
        return paymentsScreen.get();
    }

    /** Brings the payments screen back (as closing the screen above it does) and waits for its reload. */
    private PaymentNewActivity backToPayments() {
        paymentsScreen.pause().resume();
        waitFor(PaymentJobsTest::loaded);
        return paymentsScreen.get();
    }

    /** No request is under way (the screens show a progress dialog while one is). */
    private static boolean loaded() {
        // Only the latest dialog is looked at, so an older dialog still showing behind it goes
        // unseen. Having no dialog at all counts as loaded.
        Dialog progress = ShadowDialog.getLatestDialog();
        return progress == null || !progress.isShowing();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // A null intent, meaning nothing was started, throws here. An intent for another class
        // fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Row position of the payments list, laid out. */
    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rvPayments);
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the list is laid out first.
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps save and expects the banner with this message, nothing being sent. */
    private static void refused(Activity a, int saveId, int message) {
        // The banner must be showing right after the tap with no progress dialog open, which shows
        // the form refused the save locally without sending a request.
        a.findViewById(saveId).performClick();
        assertEquals(a.getString(message), banner(a));
        assertTrue(loaded());
    }

    /** The manager already has a payout account with bank accounts of these IBANs (the first default). */
    private void payoutAccount(String... ibans) {
        synchronized (server.store) {
            // An empty object counts as having a payout account. Each call replaces both this
            // object and the bank list, so a later call sets the full state.
            user.add("_stripe_account", new JsonObject());
            JsonArray banks = new JsonArray();
            for (String iban : ibans) {
                JsonObject bank = new JsonObject();
                // For IBAN_FR this gives id ba_FR7630006000011234567890189, bank name "IBAN FR"
                // and last4 "0189".
                bank.addProperty("id", "ba_" + iban);
                bank.addProperty("bank_name", "IBAN " + iban.substring(0, 2));
                bank.addProperty("last4", iban.substring(iban.length() - 4));
                // Only the first IBAN is marked default, since the array is still empty when it is
                // checked.
                bank.addProperty("default_for_currency", banks.size() == 0);
                banks.add(bank);
            }
            user.add("_bank_accounts", banks);
        }
    }

    private void paid(String bookingNumber, float amount) {
        synchronized (server.store) {
            // A fixed payment time, so the formatted date shown in the list can be asserted
            // exactly.
            server.store.recordPayment(user.get("id").getAsInt(), bookingNumber, "2026-03-14T09:00:00+00:00", amount);
        }
    }

    private JsonArray bankAccounts() {
        synchronized (server.store) {
            // A deep copy taken under the lock, so callers polling from waitFor read a stable
            // snapshot while the app may be changing the record.
            return user.getAsJsonArray("_bank_accounts").deepCopy();
        }
    }

    @Test
    public void showsTheBankAccountsAndThePaymentHistoryAndTheirEmptyStates() {
        PaymentNewActivity a = openPayments();
        // With no payout account, the no-bank-account panel shows in place of the list.
        assertTrue(shown(a, R.id.rlNoBankAccount));
        assertFalse(shown(a, R.id.rvPayments));

        payoutAccount(IBAN_FR);
        a = backToPayments();
        // One bank account and nothing paid: the list shows together with the empty-history panel.
        assertTrue(shown(a, R.id.rvPayments));
        assertTrue(shown(a, R.id.rlNoPaymentHistory));

        payoutAccount(IBAN_FR, IBAN_DE);
        paid("GM000042", 120.5f);
        a = backToPayments();
        assertFalse(shown(a, R.id.rlNoPaymentHistory));
        // Two bank accounts plus one payment give three rows. Positions 0 and 1 are the accounts,
        // and position 2 is the payment.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rvPayments)).getAdapter().getItemCount());
        View first = row(a, 0);
        // A section title shows on the first row of each kind: the bank title on row 0 and the
        // history title on row 2.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvBankAccountTitle).getVisibility());
        assertEquals("IBAN FR", text(first, R.id.tvBankName));
        assertTrue(text(first, R.id.tvAccountNumber).endsWith("0189"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvDefaultAccount).getVisibility());
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.tvDefaultAccount).getVisibility());
        View payment = row(a, 2);
        assertEquals(View.VISIBLE, payment.findViewById(R.id.tvPaymentHistoryTitle).getVisibility());
        assertEquals(View.GONE, payment.findViewById(R.id.rlBankAccount).getVisibility());
        assertEquals("GM000042", text(payment, R.id.tvBookingNumber));
        // 120.5 is shown with the currency code and two decimals, and a recorded payment shows the
        // pending status.
        assertEquals("EUR 120.50", text(payment, R.id.tvAmount));
        assertEquals("14 March 2026", text(payment, R.id.tvDate));
        assertEquals(a.getString(R.string.panding_status2), text(payment, R.id.paymentStatus));
    }

    @Test
    public void listsPaymentsReceivedBeforeAnyBankAccount() {
        // A payout account with an empty bank list: the single payment takes row 0 with its bank
        // part hidden.
        payoutAccount();
        paid("GM000043", 80f);
        PaymentNewActivity a = openPayments();
        View payment = row(a, 0);
        assertEquals(View.VISIBLE, payment.findViewById(R.id.llPaymentHistory).getVisibility());
        assertEquals(View.GONE, payment.findViewById(R.id.rlBankAccount).getVisibility());
        assertEquals("GM000043", text(payment, R.id.tvBookingNumber));
    }

    @Test
    public void createsAPersonalPayoutAccountAfterItsChecksThenOffersTheBankAccount() throws Exception {
        PaymentNewActivity payments = openPayments();
        payments.findViewById(R.id.btnAddNewAccount).performClick();
        AddAccountFirstActivity a = next(payments, AddAccountFirstActivity.class);
        // A personal account hides all five company sections.
        for (int module : new int[]{R.id.tvEntPrise_module1, R.id.tvEntPrise_module2, R.id.tvEntPrise_module3,
                R.id.tvEntPrise_module5, R.id.tvEntPrise_module6}) {
            assertFalse(shown(a, module));
        }
        // The form starts filled from the stored profile's first name and email.
        assertEquals("Alex", text(a.getWindow().getDecorView(), R.id.etFirstName));
        assertEquals(user.get("email").getAsString(), text(a.getWindow().getDecorView(), R.id.etEmail));

        // Each refused save names the first failing field in the form's order: phone, phone
        // format, address, SSN only when the country is US, then the document front and back.
        refused(a, R.id.btnSave, R.string.alert_text_empty_phone);
        type(a, R.id.etPhone, "12");
        refused(a, R.id.btnSave, R.string.alert_text_invalid_phone);
        type(a, R.id.etPhone, "06 12 34 56 78");
        refused(a, R.id.btnSave, R.string.alert_text_empty_address);
        type(a, R.id.etLineOne, "3 rue de Rivoli");
        type(a, R.id.etCity, "Paris");
        type(a, R.id.etPostalCode, "75001");
        Spinner country = a.findViewById(R.id.spinnercountry);
        // US is picked by its position in the country-code array, which shows the SSN block. Going
        // back to position 0 hides it again, and that position is saved as FR.
        country.setSelection(Arrays.asList(a.getResources().getStringArray(R.array.countryUniCodes)).indexOf("US"));
        waitFor(() -> shown(a, R.id.ssnLinearLayout));
        refused(a, R.id.btnSave, R.string.alert_text_empty_ssn);
        country.setSelection(0);
        waitFor(() -> !shown(a, R.id.ssnLinearLayout));
        refused(a, R.id.btnSave, R.string.alert_text_empty_document_front);
        addDocument(a, R.id.rlAddDocumentFront, "front.png");
        assertTrue(shown(a, R.id.rlDocumentFront));
        refused(a, R.id.btnSave, R.string.alert_text_empty_document_back);
        addDocument(a, R.id.rlAddDocumentBack, "back.png");

        // With every check passed, the save goes through and the screen finishes.
        a.findViewById(R.id.btnSave).performClick();
        waitFor(a::isFinishing);
        JsonObject account;
        synchronized (server.store) {
            account = user.getAsJsonObject("_stripe_account");
        }
        assertEquals("individual", account.get("business_type").getAsString());
        // "06 12 34 56 78" is stored without spaces, with its leading 0 replaced by +33, giving
        // "+33612345678". The date of birth is a fixed value the form never asked for.
        assertEquals("+33612345678", account.get("phone").getAsString());
        assertEquals("1990-01-01", account.get("dob").getAsString());
        assertEquals("FR", account.get("country").getAsString());
        // document_back holds the key of a file the store received as an upload.
        assertNotNull(server.store.uploads.get(account.get("document_back").getAsString()));

        // Once a payout account exists, the same add button leads to the bank-account form instead
        // of the account form.
        payments = backToPayments();
        payments.findViewById(R.id.btnAddNewAccount).performClick();
        next(payments, AddAccountSecondActivity.class);
    }

    private void addDocument(Activity a, int addRow, String photo) throws Exception {
        // Opens the chooser for that document row, picks the gallery, and answers the gallery
        // request with a local photo file as the system picker would.
        a.findViewById(addRow).performClick();
        chooseFrom((AddAccountFirstActivity) a, R.id.textGallery);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(photo))));
    }

    @Test
    public void createsACompanyPayoutAccountAfterTheCompanyChecks() throws Exception {
        synchronized (server.store) {
            // The record is changed before storeProfile is called and before the screen is built,
            // so the form opens for a business manager with no company name.
            user.addProperty("manager_type", "Business");
            user.addProperty("company_name", "");
            user.addProperty("mobile", "612345678");
        }
        storeProfile();
        AddAccountFirstActivity a = Robolectric.buildActivity(AddAccountFirstActivity.class).setup().get();
        assertTrue(shown(a, R.id.tvEntPrise_module1));
        assertTrue(shown(a, R.id.tvEntPrise_module6));
        // Company checks come first: name, then SIRET, then company address, each refused save
        // showing the next missing field. The company phone is typed without being refused.
        refused(a, R.id.btnSave, R.string.alert_text_empty_company_name);
        type(a, R.id.etComapnyName, "Durand Tours");
        type(a, R.id.etTelephoneNo, "145678901");
        refused(a, R.id.btnSave, R.string.alert_text_empty_siret);
        type(a, R.id.etSiret, "73282932000074");
        refused(a, R.id.btnSave, R.string.alert_text_empty_company_address);
        type(a, R.id.etCompany_LineOne, "8 quai de la Loire");
        type(a, R.id.etCompany_City, "Nantes");
        type(a, R.id.etCompany_PostalCode, "44000");
        // Tapping the director switch is what stores director as "1"; owner keeps "0".
        a.findViewById(R.id.switchCompanyDirector).performClick();
        type(a, R.id.etLineOne, "3 rue de Rivoli");
        type(a, R.id.etCity, "Paris");
        type(a, R.id.etPostalCode, "75001");
        addDocument(a, R.id.rlAddDocumentFront, "front.png");
        addDocument(a, R.id.rlAddDocumentBack, "back.png");
        a.findViewById(R.id.btnSave).performClick();
        waitFor(a::isFinishing);
        JsonObject account;
        synchronized (server.store) {
            account = user.getAsJsonObject("_stripe_account");
        }
        assertEquals("company", account.get("business_type").getAsString());
        assertEquals("Durand Tours", account.get("company_name").getAsString());
        // "145678901" is stored with the +33 prefix as "+33145678901".
        assertEquals("+33145678901", account.get("company_phone").getAsString());
        assertEquals("73282932000074", account.get("company_id").getAsString());
        assertEquals("1", account.get("director").getAsString());
        assertEquals("0", account.get("owner").getAsString());
    }

    @Test
    public void addsABankAccountByIbanButNotAnEmptyOrAWrongOne() {
        payoutAccount();
        PaymentNewActivity payments = openPayments();
        payments.findViewById(R.id.btnAddNewAccount).performClick();
        AddAccountSecondActivity a = next(payments, AddAccountSecondActivity.class);
        // An empty IBAN is refused locally, before any request is sent.
        refused(a, R.id.btnRegisterBank, R.string.alert_text_empty_iban_number);
        // This IBAN differs from IBAN_FR only in its last digit. It is sent, the server rejects
        // it, and the screen stays open showing the server's message.
        type(a, R.id.etBankAccountNumber, "FR7630006000011234567890188");
        a.findViewById(R.id.btnRegisterBank).performClick();
        waitFor(() -> "This IBAN is not valid".equals(banner(a)));
        assertFalse(a.isFinishing());
        // The valid IBAN typed in groups with spaces is accepted.
        type(a, R.id.etBankAccountNumber, "FR76 3000 6000 0112 3456 7890 189");
        type(a, R.id.etHolderName, "Romane Delattre-Fabre");
        type(a, R.id.etBankName, "CaixaBank");
        a.findViewById(R.id.btnRegisterBank).performClick();
        waitFor(a::isFinishing);

        JsonObject bank = bankAccounts().get(0).getAsJsonObject();
        assertEquals("0189", bank.get("last4").getAsString());
        assertEquals("Romane Delattre-Fabre", bank.get("account_holder_name").getAsString());
        assertEquals("CaixaBank", bank.get("bank_name").getAsString());
        // The first bank account added becomes the default.
        assertTrue(bank.get("default_for_currency").getAsBoolean());
        payments = backToPayments();
        assertTrue(shown(payments, R.id.acccounthistory));
        assertTrue(text(row(payments, 0), R.id.tvAccountNumber).endsWith("0189"));
        assertEquals("CaixaBank", text(row(payments, 0), R.id.tvBankName));
    }

    @Test
    public void makesAnAccountTheDefaultAndDeletesOneThatIsNot() {
        payoutAccount(IBAN_FR, IBAN_DE);
        PaymentNewActivity a = openPayments();
        // The default account's row hides its menu, so at first only the non-default account can
        // be changed.
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.ivOverflowMenu).getVisibility());

        PopupMenu menu = menuOf(a, 1);
        assertTrue(menu.getMenu().findItem(R.id.menu_delete_account).isVisible());
        // Choosing default on row 1 moves the flag in the store. The list then reloads to show it,
        // and the old default loses its flag.
        choose(menu, R.id.menu_default_account);
        waitFor(() -> bankAccounts().get(1).getAsJsonObject().get("default_for_currency").getAsBoolean());
        waitFor(() -> row(a, 1).findViewById(R.id.tvDefaultAccount).getVisibility() == View.VISIBLE);
        assertFalse(bankAccounts().get(0).getAsJsonObject().get("default_for_currency").getAsBoolean());

        // Row 0 is no longer the default, so its menu now opens and can delete it, leaving only
        // the DE account.
        choose(menuOf(a, 0), R.id.menu_delete_account);
        waitFor(() -> bankAccounts().size() == 1);
        assertEquals("ba_" + IBAN_DE, bankAccounts().get(0).getAsJsonObject().get("id").getAsString());
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rvPayments)).getAdapter().getItemCount() == 1);
    }

    private static PopupMenu menuOf(Activity a, int position) {
        row(a, position).findViewById(R.id.ivOverflowMenu).performClick();
        // The popup is read from Robolectric's record of the latest one shown, so the click must
        // have opened it.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void choose(PopupMenu menu, int item) {
        // Calls the menu's listener directly with the item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }
}
