// Stand-in for android-maps-utils: the renderer apps extend to style item markers.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    /**
     * Keeps none of its arguments, unlike the library's renderer.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    }

    @Override
    public void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }
}
