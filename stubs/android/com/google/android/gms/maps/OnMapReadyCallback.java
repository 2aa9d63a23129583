/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, which draws only
 * with Google Play services on the device).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
