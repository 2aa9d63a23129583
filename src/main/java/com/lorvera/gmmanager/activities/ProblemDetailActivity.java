/*
 * Shows the title and description of one problem, taken from the launching intent's extras. It
 * offers four actions: chat with the client, chat with support, ask for money, and open the FAQ.
 * The chat and money screens get the booking and traveller extras this screen received. A
 * successful ask-for-money result shows a green confirmation banner here.
 */
package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.ActivityProblemDetailBinding;
import com.tapadoo.alerter.Alerter;

public class ProblemDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProblemDetailBinding binding;
    /**
     * Defaults to "" so missing extras leave the text views blank instead of null.
     */
    private String title = "", description = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_detail);
        // Paints the status bar with the toolbar gradient through a BaseActivity helper.
        setStatusBarGradient(ProblemDetailActivity.this, R.drawable.gradient_toolbar_bg_header);

        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("description")) {
            description = getIntent().getStringExtra("description");
        }
        binding.tvProblemTitle.setText(title);
        binding.tvProblemDescription.setText(description);

        binding.ivBack.setOnClickListener(this);
        binding.llChatWithClient.setOnClickListener(this);
        binding.llChatWithAdmin.setOnClickListener(this);
        binding.llAskForMoney.setOnClickListener(this);
        binding.llConsultFaq.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.llConsultFaq) {
            startActivity(new Intent(ProblemDetailActivity.this, FaqActivity.class));
        } else if (view.getId() == R.id.llAskForMoney) {
            Intent askForMoneyIntent = new Intent(ProblemDetailActivity.this, AskForMoneyActivity.class);
            // The booking id is read as an int defaulting to -1, and passed on here as a String.
            // The chat screens receive it as an int.
            askForMoneyIntent.putExtra("booking_id", String.valueOf(getIntent().getIntExtra("booking_id", -1)));
            askForMoneyIntent.putExtra("traveller_id", getIntent().getStringExtra("traveller_id"));
            askForMoneyIntent.putExtra("traveller_name", getIntent().getStringExtra("traveller_name"));
            askForMoneyIntent.putExtra("traveller_image", getIntent().getStringExtra("traveller_image"));
            // Started for a result so onActivityResult can confirm the request. The same code is
            // checked there.
            startActivityForResult(askForMoneyIntent, 56454);
        } else if (view.getId() == R.id.llChatWithAdmin) {
            Intent adminChatIntent = new Intent(ProblemDetailActivity.this, ChatActivity.class);
            adminChatIntent.putExtra("booking_id", getIntent().getIntExtra("booking_id", -1));
            // The support chat uses a fixed traveller_id of "1" and the service-client label as
            // its name, while reusing the traveller image extra.
            adminChatIntent.putExtra("traveller_id", "1");
            adminChatIntent.putExtra("traveller_name", getString(R.string.text_service_client));
            adminChatIntent.putExtra("traveller_image", getIntent().getStringExtra("traveller_image"));
            startActivity(adminChatIntent);
        } else if (view.getId() == R.id.llChatWithClient) {
            Intent clientChatIntent = new Intent(ProblemDetailActivity.this, ChatActivity.class);
            clientChatIntent.putExtra("booking_id", getIntent().getIntExtra("booking_id", -1));
            clientChatIntent.putExtra("traveller_id", getIntent().getStringExtra("traveller_id"));
            clientChatIntent.putExtra("traveller_name", getIntent().getStringExtra("traveller_name"));
            clientChatIntent.putExtra("traveller_image", getIntent().getStringExtra("traveller_image"));
            startActivity(clientChatIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the ask-for-money request shows the success banner. A cancel
        // shows nothing.
        if (requestCode == 56454 && resultCode == RESULT_OK) {
            Alerter.create(ProblemDetailActivity.this).setText(getString(R.string.text_ask_for_money_request_success)).setBackgroundColorRes(R.color.color_green).show();
        }
    }
}
