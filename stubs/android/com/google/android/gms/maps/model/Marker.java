/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on the map,
 * as its options place it.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
