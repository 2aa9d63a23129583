/*
 * Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps): where a marker
 * goes.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
