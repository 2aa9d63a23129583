/*
 * Supplies the pages of a ViewPager, one per image URL in the list. Each page is an inflated
 * custom_user_image_view whose ImageView is loaded through ImageLoadInView. instantiateItem adds
 * the page to the pager and returns that same view as the page key, which is why isViewFromObject
 * compares by identity and destroyItem removes the key as a view.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.extras.ImageLoadInView;

import java.util.ArrayList;

public class UserImageAdapter extends PagerAdapter {
    private ArrayList<String> sliderImage;
    private Context mContext;

    public UserImageAdapter(Context context, ArrayList<String> sliderImage) {
        this.mContext = context;
        this.sliderImage = sliderImage;
    }

    @Override
    public int getCount() {
        return this.sliderImage.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating with a null
        // parent means no parent layout params are generated for the page's root view.
        View view = ((LayoutInflater) this.mContext.getSystemService("layout_inflater")).inflate(R.layout.custom_user_image_view, null);
        ImageView imageView = view.findViewById(R.id.ivCustom);
        ImageLoadInView.setSrcUrl(imageView, this.sliderImage.get(position));
        ((ViewPager) container).addView(view, 0);
        // The returned view serves as the key that ViewPager later hands back to isViewFromObject
        // and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
