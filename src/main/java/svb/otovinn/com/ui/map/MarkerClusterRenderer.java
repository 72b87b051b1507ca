package svb.otovinn.com.ui.map;

import android.content.Context;

import b1.p.c.k;

import svb.otovinn.com.ui.map.model.ClusterModel;

import x0.d.z0.a;
import x0.e.a.c.h.i.c;
import x0.e.d.a.a.e.b;

public final class MarkerClusterRenderer extends b {
    public MarkerClusterRenderer(Context context, x0.e.a.c.h.b googleMap, x0.e.d.a.a.c clusterManager) {
        super(context, googleMap, clusterManager);
    }

    @Override
    public void onBeforeClusterItemRendered(x0.e.d.a.a.b clusterItem, c markerOptions) {
        // The cast assumes every cluster item is a ClusterModel. Any other type throws
        // ClassCastException.
        ClusterModel item = (ClusterModel) clusterItem;
        k.f(item, "item");
        k.f(markerOptions, "markerOptions");
        // Super runs first, so the icon assigned below replaces whatever it set.
        super.onBeforeClusterItemRendered(item, markerOptions);
        // Use the item's own marker as the icon.
        markerOptions.i = a.B(item.marker);
    }
}
