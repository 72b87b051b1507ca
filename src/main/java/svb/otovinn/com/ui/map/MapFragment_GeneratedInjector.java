/*
 * Implemented by the fragment component; Hilt_MapFragment calls it once to inject the fragment.
 */
package svb.otovinn.com.ui.map;

public interface MapFragment_GeneratedInjector {
    void injectMapFragment(MapFragment mapFragment);
}
