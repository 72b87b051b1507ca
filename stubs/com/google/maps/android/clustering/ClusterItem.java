// Stand-in for android-maps-utils (needs the Google Maps SDK): an item a ClusterManager places.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
