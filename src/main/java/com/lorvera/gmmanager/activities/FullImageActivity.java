/*
 * Shows a swipeable full-screen gallery of user images passed in the "imageList" extra, opening at
 * "startPosition". Each image's URL feeds UserImageAdapter, and a row of dot indicators, one per
 * page, is built under the pager. A page listener keeps the active dot in step with the selected
 * page. The back icon and system back both close the screen.
 */
package com.lorvera.gmmanager.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.UserImageAdapter;
import com.lorvera.gmmanager.databinding.ActivityFullImageBinding;
import com.lorvera.gmmanager.models.ModelUserImage;

import java.util.ArrayList;

public class FullImageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFullImageBinding binding;
    private ArrayList<ModelUserImage> imageList;
    private int startPosition;

    private ImageView[] dots;
    private int dotsCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);

        // Without an "imageList" extra nothing is set up, and the pager and dot row stay empty.
        if (getIntent().hasExtra("imageList")) {
            imageList = getIntent().getParcelableArrayListExtra("imageList");
            // startPosition defaults to 0. ViewPager clamps setCurrentItem to a valid page, which
            // is why the dot lookup below uses getCurrentItem rather than startPosition.
            startPosition = getIntent().getIntExtra("startPosition", 0);

            ArrayList<String> imageUrlList = new ArrayList<>();
            for (ModelUserImage modelUserImage : imageList) {
                imageUrlList.add(modelUserImage.getImage());
            }

            UserImageAdapter viewPagerAdapter = new UserImageAdapter(this, imageUrlList);
            binding.viewPager.setAdapter(viewPagerAdapter);
            binding.viewPager.setCurrentItem(startPosition);

            // dotsCount comes from the adapter built from imageUrlList, so there is one dot per
            // page and the dots array index matches the page position.
            dotsCount = viewPagerAdapter.getCount();
            dots = new ImageView[dotsCount];

            // Clears any dots the row already holds, so its children line up one-to-one with the
            // dots array.
            binding.sliderDots.removeAllViews();

            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_user_image_slider));

                // Each dot's width and height (54 and 4) go through getPixelValue. The 8
                // horizontal margins are passed straight to setMargins, which takes pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getPixelValue(this, 54), getPixelValue(this, 4));
                params.setMargins(8, 0, 8, 0);
                binding.sliderDots.addView(dots[i], params);
            }

            // The guard keeps a dot from being read when the list is empty and no dots exist.
            // The page listener is added after setCurrentItem, so it is not notified for the start
            // page.
            if (!imageUrlList.isEmpty())
                dots[binding.viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_user_image_slider));

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageScrollStateChanged(int state) {
                }

                // Resets every dot to inactive and then marks the selected one, so exactly one dot
                // is active after each page change. position stays below dotsCount because both
                // come from the same adapter.
                public void onPageSelected(int position) {

                    for (int i = 0; i < dotsCount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_user_image_slider));
                    }

                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_user_image_slider));

                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
