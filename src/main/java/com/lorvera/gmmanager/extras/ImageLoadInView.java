package com.lorvera.gmmanager.extras;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views with Glide, by kind of picture. Glide.with(view) ties each load to the
 * view's screen, so it stops when the screen goes away. The data binding classes call
 * setCoverSrcUrl and setProfileSrcUrl too. A url that fails to load (empty, "null") leaves the view
 * empty.
 */
public class ImageLoadInView {

    /** A list picture (category, nationality, slider image) shown whole. */
    public static void setSrcUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** A cover picture: fills the view, cropping what overflows. */
    public static void setCoverSrcUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /** A person's picture, cut to a circle. */
    public static void setProfileSrcUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /** A gallery picture (product category icon): scaled to fit the view. */
    public static void setGallerySrcUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    /** A picture just taken or picked (content:// or file:// Uri). */
    public static void setImageURI(ImageView imageView, Uri uri) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
