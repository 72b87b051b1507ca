/*
 * Holds one search response as two lists of Stations, county entries and station entries. Equality
 * and hashing cover both lists in that order.
 */
package svb.otovinn.com.ui.search.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 *
 * Arama sonucu data modeli.
 * @param county iller listesi
 * @param stations stasyonlar listesi
 *
 */
public final class SearchItem {
    public List<Stations> county;
    public List<Stations> stations;

    public SearchItem(List<Stations> county, List<Stations> stations) {
        // Both lists must be non-null when constructed; later writes to the public fields are not
        // checked.
        Intrinsics.checkNotNullParameter(county, "county");
        Intrinsics.checkNotNullParameter(stations, "stations");
        this.county = county;
        this.stations = stations;
    }

    @Override
    public String toString() {
        return "SearchItem(county=" + county + ", stations=" + stations + ")";
    }

    @Override
    public int hashCode() {
        List<Stations> county = this.county;
        int result = (county != null ? county.hashCode() : 0);
        List<Stations> stations = this.stations;
        // Example with two empty lists, each hashing to 1: 1 * 31 + 1 = 32.
        result = result * 31 + (stations != null ? stations.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SearchItem) {
            SearchItem searchItem = (SearchItem) o;
            if (Intrinsics.areEqual(county, searchItem.county)) {
                if (Intrinsics.areEqual(stations, searchItem.stations)) {
                    return true;
                }
            }
        }
        return false;
    }
}
