// Stand-in for play-services-maps: a map that keeps its camera, markers and listeners in memory.
// A camera move runs the listeners in the real order (move started, move, change, idle), so a test
// can move the camera with moveCamera and tap a marker with clickMarker.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int REASON_GESTURE = 1;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);
    private final List<Marker> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private float minZoom = 2.0f;
    private float maxZoom = 21.0f;
    private OnCameraMoveListener moveListener;
    private OnCameraChangeListener changeListener;
    private OnCameraMoveStartedListener moveStartedListener;
    /**
     * Stored but never run here, since each move ends at once; the library runs it when a move is
     * interrupted.
     */
    private OnCameraMoveCanceledListener moveCanceledListener;
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        move(update, REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) {
        // Moves at once; the library animates the camera over time.
        move(update, REASON_DEVELOPER_ANIMATION);
    }

    /** A user's drag of the map to a new centre. */
    public final void dragTo(LatLng target) {
        move(new CameraUpdate(target, cameraPosition.zoom), REASON_GESTURE);
    }

    private void move(CameraUpdate update, int reason) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(reason);
        cameraPosition = new CameraPosition(update.target, zoom);
        if (moveListener != null) moveListener.onCameraMove();
        if (changeListener != null) changeListener.onCameraChange(cameraPosition);
        if (idleListener != null) idleListener.onCameraIdle();
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stores the flag; the library throws SecurityException when no location permission is
     * granted.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public final void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /** The markers now on the map. */
    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public final void clear() {
        markers.clear();
    }

    /** A user's tap on a marker; false when no listener took it. */
    public final boolean clickMarker(Marker marker) {
        // When no listener takes the tap, the library centres the camera on the marker and opens
        // its info window; here nothing more happens.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        changeListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
