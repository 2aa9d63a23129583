/*
 * Shows the sign-up-as-guide screen. The sign-up button opens SignUpStepOneActivity, and the
 * back-to-login text acts like the back key.
 */
package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.ActivitySignUpAsGuideBinding;

public class SignUpAsGuide extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept only as a local, since nothing else in this class reads it.
        ActivitySignUpAsGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_as_guide);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnSignUpAsGuide:
                startActivity(new Intent(this, SignUpStepOneActivity.class));
                break;
            case R.id.tvBackToLoginScreen:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished after the default back handling, so returning to login always
        // closes this screen.
        super.onBackPressed();
        finish();
    }
}
