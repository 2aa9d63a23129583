/*
 * Shows one scrolling list with the user's bank accounts first and their payment history after,
 * and lets the user make an account the default or delete it. Each time the screen resumes,
 * callListApi asks the presenter for the data, and onListSuccess rebuilds the rows and picks which
 * panels show. A successful default or delete reloads the list. A null response in the list,
 * default or delete callback starts a token refresh, and onOauthSuccess then repeats whichever
 * call was tagged in API_AFTER_REFRESH_TOKEN.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PaymentsAdapter;
import com.lorvera.gmmanager.apiPresenter.AccountsAndPaymentsPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityPaymentsBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IAccountsAndPaymentsView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ModelBankAccount;
import com.lorvera.gmmanager.models.ModelBankAccountsPayments;
import com.lorvera.gmmanager.models.ModelPayments;
import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the view for both presenters and as the adapter's click listener, so list results,
 * token results and row-menu clicks all arrive here.
 */
public class PaymentNewActivity extends BaseActivity implements View.OnClickListener, PaymentsAdapter.PaymentsAdapterClickListener, IAccountsAndPaymentsView, IOauthView {


    /**
     * Sends the list, set-default and delete requests, and reports back through the
     * IAccountsAndPaymentsView callbacks below.
     */
    private AccountsAndPaymentsPresenter presenter;
    private ActivityPaymentsBinding binding;
    private PaymentsAdapter paymentsAdapter;
    /**
     * Rows given to the adapter: one entry per bank account, then one per payment. It is cleared
     * and refilled in place and never reassigned after setAdapter.
     */
    private ArrayList<ModelBankAccountsPayments> accountsPaymentsList;
    private ArrayList<ModelBankAccount> bankAccountsList;
    private ArrayList<ModelPayments> paymentsList;
    /**
     * Account picked from a row's overflow menu. setDefaultApi and deleteAccountApi read it,
     * including when they are repeated after a token refresh.
     */
    private String currentAccountId;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Tag of the call to repeat once a refreshed token arrives: "ACCOUNT_PAYMENT_LIST",
     * "DEFAULT_ACCOUNT" or "DELETE_ACCOUNT". An empty string means no call is waiting.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Taken from each list response. It decides which add-account screen the add button opens, and
     * it stays false until the first response arrives.
     */
    private boolean stripeAccountStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setAdapter and onListSuccess reach binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        new StatusBarWork(PaymentNewActivity.this).statusBarTransparent();

        // Both presenters get this activity as their view before the first request, which onResume
        // sends.
        presenter = new AccountsAndPaymentsPresenter();
        presenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView((IOauthView) this);
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fresh when the user returns from the add-account
        // screens.
        callListApi();
    }


    private void setAdapter() {
        bankAccountsList = new ArrayList<>();
        paymentsList = new ArrayList<>();
        accountsPaymentsList = new ArrayList<>();
        // No response has arrived yet, so the account count passed here is 0. The real count is
        // set later through setAccountsSize in onListSuccess.
        paymentsAdapter = new PaymentsAdapter(this, accountsPaymentsList, bankAccountsList.size(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvPayments.setLayoutManager(mLayoutManager);
        binding.rvPayments.setItemAnimator(new DefaultItemAnimator());
        binding.rvPayments.setAdapter(paymentsAdapter);
    }


    /**
     * Sends the multipart language code with an Authorization header built from the stored token.
     * With no connection it only shows the network alert, and nothing is sent.
     */
    private void callListApi() {
        if (NetworkAlertUtility.isInternetConnection(PaymentNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            HashMap<String, String> header = new HashMap<>();
            // The header joins token type and access token with one space, so type "Bearer" and
            // token "abc" give "Bearer abc".
            header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            presenter.accountsAndPaymentsList(PaymentNewActivity.this, param, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PaymentNewActivity.this);
        }
    }


    /**
     * Expects currentAccountId to be set already by the overflow menu. The result comes back
     * through onDefaultSuccess.
     */
    private void setDefaultApi() {
        if (NetworkAlertUtility.isInternetConnection(PaymentNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

            param.put("account_id", RequestBody.create(MediaType.parse("multipart/form-data"), currentAccountId));

            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            presenter.setDefaultBankAccount(PaymentNewActivity.this, param, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PaymentNewActivity.this);
        }
    }

    /**
     * Same request shape as setDefaultApi, but the result arrives in onDeleteSuccess.
     */
    private void deleteAccountApi() {
        if (NetworkAlertUtility.isInternetConnection(PaymentNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

            param.put("account_id", RequestBody.create(MediaType.parse("multipart/form-data"), currentAccountId));
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            presenter.deleteBankAccount(PaymentNewActivity.this, param, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PaymentNewActivity.this);
        }
    }

    /**
     * Exchanges the stored refresh token for new tokens through oauthLoginPresenter, with the
     * response going to onOauthSuccess. It checks the connection with isInternetConnection2 rather
     * than isInternetConnection. The header still carries the old access token.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> param = new HashMap<>();

            param.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            param.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            param.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            param.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, param, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // When this activity is the only one in its task, going back would leave the app, so
        // HomeActivity is opened instead.
        if (this.isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAddNewAccount) {
            // Uses the Stripe account status from the last list response: true opens
            // AddAccountSecondActivity and false opens AddAccountFirstActivity.
            startActivity(stripeAccountStatus ? new Intent(this, AddAccountSecondActivity.class) : new Intent(this, AddAccountFirstActivity.class));
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    /**
     * Presenter errors are not shown on this screen.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void onSocialLoginRegister(String error) {

    }

    @Override
    public void onStripeSuccess(ResponseDefault response) {

    }

    /**
     * A null response is taken as an expired token. Any other response rebuilds
     * accountsPaymentsList from its bank accounts and payments, then picks the panels to show.
     */
    @Override
    public void onListSuccess(ResponseAccountsPayments response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ACCOUNT_PAYMENT_LIST";
            callRefreshToken();
        } else {
            // All three lists are emptied first so that each reload, on every resume, does not add
            // duplicate rows.
            accountsPaymentsList.clear();
            bankAccountsList.clear();
            paymentsList.clear();
            stripeAccountStatus = response.getAccountsAndPayments().isStripeAccountStatus();
            // If any step below throws, the rows added so far are kept and the visibility logic
            // after the catch still runs on them.
            try {

                // A response can have no bank accounts, so they are added only when present.
                if (response.getAccountsAndPayments().getStripeAccountDetails().getBankAccounts() != null) {
                    bankAccountsList.addAll(response.getAccountsAndPayments().getStripeAccountDetails().getBankAccounts());
                }

                paymentsList.addAll(response.getAccountsAndPayments().getPaymentsList());

                // Bank accounts come first, built from id, bank name, last four digits and default
                // flag, so the first rows of the list are always accounts.
                for (int i = 0; i < bankAccountsList.size(); i++) {
                    ModelBankAccount modelBankAccount = bankAccountsList.get(i);
                    ModelBankAccountsPayments modelBankAccountsPayments = new ModelBankAccountsPayments(modelBankAccount.getId(), modelBankAccount.getBankName(), modelBankAccount.getLast4Digits(), modelBankAccount.isDefault());
                    accountsPaymentsList.add(modelBankAccountsPayments);
                }
                for (int i = 0; i < paymentsList.size(); i++) {
                    ModelPayments modelPayments = paymentsList.get(i);
                    // The payment time is used when it has text. If it is null or empty, the
                    // created value is shown instead.
                    if (modelPayments.getPaymentTime() != null && modelPayments.getPaymentTime().length() > 0) {
                        ModelBankAccountsPayments modelBankAccountsPayments = new ModelBankAccountsPayments(modelPayments.getAmount(), modelPayments.getBookingNumber(), modelPayments.getPaymentTime(), modelPayments.getPayment_status());
                        accountsPaymentsList.add(modelBankAccountsPayments);
                    } else {
                        ModelBankAccountsPayments modelBankAccountsPayments = new ModelBankAccountsPayments(modelPayments.getAmount(), modelPayments.getBookingNumber(), modelPayments.getCreated(), modelPayments.getPayment_status());
                        accountsPaymentsList.add(modelBankAccountsPayments);
                    }
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
            }

            // With no rows, only the no-bank-account panel and account details show. The next
            // branch shows the same panels even when there are rows, if the Stripe account status
            // is false; for example, two accounts with status false still show the no-bank-account
            // panel.
            if (accountsPaymentsList.isEmpty()) {
                binding.rlNoBankAccount.setVisibility(View.VISIBLE);
                binding.acccounthistory.setVisibility(View.GONE);
                binding.accountdetailsid.setVisibility(View.VISIBLE);
                binding.rvPayments.setVisibility(View.GONE);
                binding.rlNoPaymentHistory.setVisibility(View.GONE);
            } else if (response.getAccountsAndPayments() != null && !response.getAccountsAndPayments().isStripeAccountStatus()) {
                binding.rlNoBankAccount.setVisibility(View.VISIBLE);
                binding.acccounthistory.setVisibility(View.GONE);
                binding.accountdetailsid.setVisibility(View.VISIBLE);
                binding.rvPayments.setVisibility(View.GONE);
                binding.rlNoPaymentHistory.setVisibility(View.GONE);
            } else {
                binding.rlNoBankAccount.setVisibility(View.GONE);
                binding.acccounthistory.setVisibility(View.VISIBLE);
                binding.rvPayments.setVisibility(View.VISIBLE);
                // Tells the adapter how many leading rows are bank accounts. For example, 2
                // accounts and 3 payments give 5 rows, and the first 2 are accounts.
                paymentsAdapter.setAccountsSize(bankAccountsList.size());
                paymentsAdapter.notifyDataSetChanged();
                // The accounts list stays visible while the no-history panel shows, so an account
                // with no payments still appears.
                if (paymentsList.isEmpty()) {
                    binding.rlNoPaymentHistory.setVisibility(View.VISIBLE);
                } else {
                    binding.rlNoPaymentHistory.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A null response tags the default call for repeating after the refresh. Any other response
     * reloads the list so the default flag updates.
     */
    @Override
    public void onDefaultSuccess(ResponseDefault response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "DEFAULT_ACCOUNT";
            callRefreshToken();
        } else {
            callListApi();
        }
    }

    /**
     * Same flow as onDefaultSuccess, with the tag for the delete call.
     */
    @Override
    public void onDeleteSuccess(ResponseDefault response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "DELETE_ACCOUNT";
            callRefreshToken();
        } else {
            callListApi();
        }
    }


    @Override
    public void onOauthSuccess(ResponseOauthLogin response) {
        // The new token is saved before the repeated call, because every request method reads its
        // token back from SessionManager. An empty or unknown tag repeats nothing. Each case
        // clears the tag before calling, so a null response to the repeated call can set it again.
        SessionManager.saveTokenDetail(this, response);
        // Repeat the call that was waiting for the refreshed token
        switch (API_AFTER_REFRESH_TOKEN) {
            case "ACCOUNT_PAYMENT_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                callListApi();
                break;
            case "DEFAULT_ACCOUNT":
                API_AFTER_REFRESH_TOKEN = "";
                setDefaultApi();
                break;
            case "DELETE_ACCOUNT":
                API_AFTER_REFRESH_TOKEN = "";
                deleteAccountApi();
                break;
        }
    }

    @Override
    public void onBankSuccess(ResponseDefault response) {

    }


    /**
     * Shows the progress dialog with the presenter's message while a request runs, and dismisses
     * it when the presenter reports it finished.
     */
    @Override
    public void enableLoadingBar(boolean status, String message) {
        if (status) {
            loadProgressBar(PaymentNewActivity.this, message);
        } else {
            dismissProgressBar();
        }
    }

    /**
     * position indexes accountsPaymentsList and is expected to point at a bank-account row, since
     * the menu reads isDefault and getBankAccountId from that row. menuReject holds the
     * default-account item and menuBlock holds the delete item. Each item gets its own title
     * color.
     */
    @Override
    public void onOverflowMenuClicked(View view, int position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.menu_bank_account, popup.getMenu());
        final MenuItem menuReject = popup.getMenu().findItem(R.id.menu_default_account);
        final MenuItem menuBlock = popup.getMenu().findItem(R.id.menu_delete_account);
        SpannableString madeleteAccount = new SpannableString(getResources().getString(R.string.menu_text_delete_account));
        madeleteAccount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0, madeleteAccount.length(), 0);
        menuBlock.setTitle(madeleteAccount);
        // The current default account cannot be deleted from this menu, so only the set-default
        // item shows for it.
        if (accountsPaymentsList.get(position).isDefault()) {
            menuBlock.setVisible(false);
        } else {
            menuBlock.setVisible(true);
        }
        SpannableString maAccount = new SpannableString(getResources().getString(R.string.menu_text_default_account));
        maAccount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, maAccount.length(), 0);
        menuReject.setTitle(maAccount);

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_default_account:
                    popup.dismiss();
                    // The id is stored in a field, not passed as an argument, so the same account
                    // is used if the request must be repeated after a token refresh.
                    currentAccountId = accountsPaymentsList.get(position).getBankAccountId();
                    setDefaultApi();
                    break;
                case R.id.menu_delete_account:
                    popup.dismiss();
                    currentAccountId = accountsPaymentsList.get(position).getBankAccountId();
                    deleteAccountApi();
                    break;
                default:
                    break;

            }

            // Returning true marks the menu click as handled.
            return true;
        });

        popup.show(); //showing popup menu
    }


    /**
     * Account-deactivation messages are not shown on this screen.
     */
    @Override
    public void dialogAccountDeactivate(String msg) {

    }
}
