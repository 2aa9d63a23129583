/*
 * Shows a thank-you screen whose main button does one of two things, depending on whether the
 * launching intent carried a "BookingId" extra. With the extra, the stored id is sent as
 * "profile_id" to GuideInfoActivity and the task's activities are finished. Without it, a
 * plain-text share chooser opens and this screen stays. The "no thanks" link and the back key both
 * start HomeActivity and finish this activity and the ones below it.
 */
package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.ThankyouActivityBinding;

public class ThanksActivity extends BaseActivity {
    /**
     * Stays 0 when the extra is absent. It is only read on the button's profile path, which itself
     * requires the extra.
     */
    int BookingId = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThankyouActivityBinding binding = DataBindingUtil.setContentView(ThanksActivity.this, R.layout.thankyou_activity);

        if (getIntent().hasExtra("BookingId")){
            BookingId = getIntent().getIntExtra("BookingId", 0);
        }

        binding.btnShareComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getIntent().hasExtra("BookingId")){
                    Intent intent = new Intent(ThanksActivity.this, GuideInfoActivity.class);
                    // setFlags replaces any flags already set, so it must come before the addFlags
                    // calls, which OR their flags in.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.putExtra("profile_id", BookingId);
                    startActivity(intent);
                    // Also finishes the activities below this one with the same affinity, so going
                    // back from the guide screen cannot land here.
                    finishAffinity();
                }else{
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_text_share_app));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_body_share_app));
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
                }
            }
        });

        binding.tvNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ThanksActivity.this, HomeActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same route as the "no thanks" link.
        startActivity(new Intent(this, HomeActivity.class));
        finishAffinity();
    }
}
