// Stand-in for play-services-location: which location providers the device has on.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    /**
     * Always true here, as below; the library reports whether the device has it.
     */
    public boolean isGpsPresent() {
        return true;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }

    public boolean isNetworkLocationPresent() {
        return true;
    }

    public boolean isLocationUsable() {
        return gpsUsable || networkLocationUsable;
    }
}
