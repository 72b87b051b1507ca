// Stand-in for play-services-maps (Google Maps renders nothing without Play services): the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
