/*
 * Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps): a circle's
 * centre, radius in metres, stroke width in pixels and colours.
 */
package com.google.android.gms.maps.model;

public final class CircleOptions {

    private LatLng center;
    private double radius;
    /**
     * Width and colours left unset stay 0 here, while the library draws a 10-pixel black stroke by
     * default.
     */
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }
}
