// Stand-in for Google Maps' map: a renderer that is not rebuilt here. It keeps the markers, lines
// and camera update that it is given, so that a run can see them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GoogleMap {

    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    public CameraUpdate camera;

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void addPolyline(PolylineOptions options) {
        // Like the real map, a line needs its options.
        polylines.add(Objects.requireNonNull(options));
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }
}
