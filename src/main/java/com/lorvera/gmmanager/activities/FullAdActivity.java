/*
 * Shows a full-screen ad image received as the parcelable "data" extra and lets the user open the
 * ad's link or close the screen. Tapping the image leaves the screen only when the ad has a
 * non-empty URL.
 */
package com.lorvera.gmmanager.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.ActivityFullAdBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelAd;

public class FullAdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFullAdBinding binding;
    private ModelAd modelAd;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_ad);

        modelAd = getIntent().getParcelableExtra("data");

        // The image is cleared before the URL load starts, so no earlier bitmap shows while
        // ImageLoadInView fetches the new one.
        binding.ivFullAdvertisement.setImageBitmap(null);
        ImageLoadInView.setSrcUrl(binding.ivFullAdvertisement, modelAd.getAndroid_fullwidth_image());
        binding.ivFullAdvertisement.setVisibility(View.VISIBLE);

    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivFullAdvertisement:
                // With a null or empty URL the tap does nothing and the screen stays open.
                if (modelAd.getUrl() != null && !modelAd.getUrl().isEmpty()) {
                    openExternalWebView(modelAd.getUrl());
                    finish();
                }
                break;

            case R.id.ivClose:
                // Removes any pending finishRunnable so it cannot run after the close button has
                // already finished the screen.
                if (handler != null)
                    handler.removeCallbacks(finishRunnable);
                finish();
                break;
        }
    }

    private Runnable finishRunnable = () -> {
        finish();
    };

}
