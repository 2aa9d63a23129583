package com.lorvera.gmmanager.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, with Glide's default setup. Glide's annotation processor generates
 * GlideApp (and its GlideRequests) in this package from it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
