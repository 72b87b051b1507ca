// Stand-in for android-maps-utils: how a ClusterManager draws its items.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

public interface ClusterRenderer<T extends ClusterItem> {
    void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions);
}
