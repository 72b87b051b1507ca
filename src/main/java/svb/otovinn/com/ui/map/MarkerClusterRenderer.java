/*
 * Draws ClusterModel items on a Google map through the Maps utility library's default cluster
 * renderer. It changes only how individual items look, giving each one's marker a bitmap taken
 * from that item. Clustering and cluster icons stay with the default renderer.
 */
package svb.otovinn.com.ui.map;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.ui.map.model.ClusterModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public final class MarkerClusterRenderer extends DefaultClusterRenderer<ClusterModel> {
    public MarkerClusterRenderer(Context context, GoogleMap googleMap, ClusterManager<ClusterModel> clusterManager) {
        super(context, googleMap, clusterManager);
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterModel clusterItem, MarkerOptions markerOptions) {
        ClusterModel item = (ClusterModel) clusterItem;
        // A null item or options object throws here, before any rendering work.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        // The default setup runs first, so the icon assigned afterwards replaces whatever it
        // chose; item.marker has to be a bitmap for fromBitmap.
        super.onBeforeClusterItemRendered(item, markerOptions);
        // Use the item's own marker as the icon.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.marker));
    }
}
