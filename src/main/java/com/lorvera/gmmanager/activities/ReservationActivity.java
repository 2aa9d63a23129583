/*
 * Hosts MyTravellersFragment in the container view and hands it the booking id and product name
 * read from the launch intent. If the intent lacks them, they default to 0 and an empty string.
 * Back closes the whole activity. The add-account button opens the first or second account step
 * depending on stripeAccountStatus.
 */
package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PaymentsAdapter;
import com.lorvera.gmmanager.apiPresenter.AccountsAndPaymentsPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ReservationActivityBinding;
import com.lorvera.gmmanager.fragment.MyTravellersFragment;
import com.lorvera.gmmanager.models.ModelBankAccount;
import com.lorvera.gmmanager.models.ModelBankAccountsPayments;
import com.lorvera.gmmanager.models.ModelPayments;

import java.util.ArrayList;

public class ReservationActivity extends BaseActivity implements View.OnClickListener {
    int bookingId = 0;

    private ReservationActivityBinding binding;
    private ArrayList<ModelBankAccountsPayments> accountsPaymentsList;
    private ArrayList<ModelBankAccount> bankAccountsList;
    private ArrayList<ModelPayments> paymentsList;
    private AccountsAndPaymentsPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private PaymentsAdapter paymentsAdapter;
    private String currentAccountId;
    String productname="";
    private String API_AFTER_REFRESH_TOKEN = "";
    private boolean stripeAccountStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarGradient(this,R.drawable.bg_gradian_app);
        binding = DataBindingUtil.setContentView(this, R.layout.reservation_activity);
        new StatusBarWork(this).statusBarTransparent();

        // A missing bookingId extra leaves 0, which is still passed to the fragment.
        if (getIntent().hasExtra("bookingId"))
            bookingId = getIntent().getIntExtra("bookingId", 0);
        if (getIntent().hasExtra("productName"))
            productname = getIntent().getStringExtra("productName");

        showFragment(new MyTravellersFragment(), getSupportFragmentManager());

    }

    /**
     * Builds a fresh argument Bundle from the current bookingId and productname on each call. It
     * then replaces whatever occupies R.id.container and records the transaction on the back
     * stack.
     */
    public void showFragment(Fragment fragment, FragmentManager supportFragmentManager) {
        Bundle bundle = new Bundle();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        bundle.putInt("bookingId", bookingId);
        bundle.putString("productName", productname);
        fragment.setArguments(bundle);

        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.attach(fragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() pops any fragment transaction, but finish() then ends the activity
        // anyway. A single back press therefore always leaves this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnAddNewAccount:
                // Opens AddAccountSecondActivity when stripeAccountStatus is true, and
                // AddAccountFirstActivity otherwise.
                startActivity(stripeAccountStatus ? new Intent(this, AddAccountSecondActivity.class) : new Intent(this, AddAccountFirstActivity.class));
                break;
        }
    }

}
