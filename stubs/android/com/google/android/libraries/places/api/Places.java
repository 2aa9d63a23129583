/*
 * Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, which no registry
 * here serves and whose service cannot be reached): the key is not needed, since the stand-in
 * search (widget.AutocompleteActivity) reads a local data file.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static boolean initialized;

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
