/*
 * Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Google
 * Places SDK, not served here). The stand-in search always fills the screen.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
