/*
 * Shows one image full screen in a zoomable view, loading it with Glide from whatever object the
 * launching intent stored under the "image" extra. onCreate inflates the layout, makes the close
 * frame finish the activity, then passes the extra and the views to loadImage. Glide's callback
 * target then sets the drawable and makes both the image and the close button visible, on success
 * and on failure alike.
 */
package com.lorvera.gmmanager.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvera.gmmanager.R
import com.lorvera.gmmanager.customViews.ZoomageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FullscreenImageActivity : AppCompatActivity() {
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_fullscreen_image)

       findViewById<FrameLayout>(R.id.close).setOnClickListener { finish() }
        // The extra is handed to Glide's load unchanged, so its type decides how Glide resolves
        // it.
        loadImage(this, intent.getSerializableExtra("image"), findViewById<ZoomageView>(R.id.imageView1),findViewById<FrameLayout>(R.id.close))



    }

    @SuppressLint("CheckResult")
    private fun loadImage(context: Context, filePath: Any, imageView: ImageView, btnClose: View?) {
        // Skipping the memory cache makes each opening decode the image again; bg_app is shown
        // both while loading and on error.
        val requestOptions = RequestOptions
            .skipMemoryCacheOf(true)
            .placeholder(R.drawable.bg_app)
            .error(R.drawable.bg_app)
        Glide.with(context).load(filePath).apply(requestOptions).into(object : CustomTarget<Drawable?>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable?>?
            ) {
                // FIT_CENTER scales the whole image to fit inside the view while keeping its
                // aspect ratio.
                findViewById<ZoomageView>(R.id.imageView1).setScaleType(ImageView.ScaleType.FIT_CENTER)
                imageView.setImageDrawable(resource)
                imageView.setVisibility(View.VISIBLE)
                if (btnClose != null) {
                    btnClose.setVisibility(View.VISIBLE)
                }
            }

            // errorDrawable is the bg_app set through error(), and the close button still appears
            // so the screen can be left.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                imageView.setImageDrawable(errorDrawable)
                imageView.setVisibility(View.VISIBLE)
                if (btnClose != null) {
                    btnClose.setVisibility(View.VISIBLE)
                }
            }

            // Left empty, so the drawable already set stays on the view when Glide clears the
            // request.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
