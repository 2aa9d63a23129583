/*
 * Shows the verification step screen: the signed-in user's profile thumbnail from the session, a
 * gradient status bar made transparent afterwards, and a button that just closes the screen. The
 * activity is registered as its own click listener type, but the button uses a separate listener.
 */
package com.lorvera.gmmanager.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.VerifyStepBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

public class VerifyScreenActivity extends BaseActivity implements View.OnClickListener {
    private VerifyStepBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.verify_step);

        // The gradient is applied first; the StatusBarWork call at the end of onCreate runs after
        // it.
        setStatusBarGradient(this, R.drawable.bg_gradian_app);

        ModelUserInfo modelUserInfo = SessionManager.getUserInfo(this);
        // The "" + concatenation turns a null thumbnail value into the text "null" rather than
        // passing null.
        ImageLoadInView.setCoverSrcUrl(binding.civUserImage, ""+modelUserInfo.getProfile_thumb_pic());

        binding.btnLogin8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        new StatusBarWork(VerifyScreenActivity.this).statusBarTransparent();
    }

    @Override
    public void onClick(View view) {

    }
}
