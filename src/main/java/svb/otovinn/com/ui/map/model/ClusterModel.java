/*
 * Holds one map point for clustering. The constructor turns raw latitude and longitude into a
 * LatLng and stores title, snippet, brand id and marker bitmap. The getters hand position, title
 * and snippet to the clustering library through ClusterItem, while brandId and marker stay public
 * for direct reads.
 */
package svb.otovinn.com.ui.map.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClusterModel implements ClusterItem {

    public final LatLng position;
    public final String title;
    public final String snippet;
    public final String brandId;
    public final Bitmap marker;

    public ClusterModel(
            double lat, double lng, @NotNull String title, @NotNull String snippet,
            @NotNull String brandName, Bitmap marker, @NotNull String brandID
    ) {
        // The LatLng is built once here, so getPosition returns the same object on every call.
        position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.brandId = brandID;
        this.marker = marker;
    }

    @NotNull
    @Override
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    @Override
    public String getSnippet() {
        return snippet;
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }
}
