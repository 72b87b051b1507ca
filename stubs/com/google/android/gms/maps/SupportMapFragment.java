// Stand-in for play-services-maps: a plain fragment that hands its GoogleMap to getMapAsync's
// callback once its view exists (on the main thread, as the real one does).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty FrameLayout that draws nothing; the library's fragment shows a map view here.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Not checked here; the library requires the main thread for this call.
        pending.add(callback);
        if (getView() != null) {
            new Handler(Looper.getMainLooper()).post(this::deliver);
        }
    }

    private void deliver() {
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    /** The map this fragment shows. */
    public GoogleMap getMap() {
        return map;
    }
}
