/*
 * Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps): a circle on the map,
 * as its options draw it.
 */
package com.google.android.gms.maps.model;

public final class Circle {

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }
}
