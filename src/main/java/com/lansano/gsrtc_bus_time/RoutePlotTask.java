/*
 * Second stage of the route search. doInBackground parses the downloaded directions JSON with
 * RouteJsonParser, off the UI thread, into routes that are each a list of point maps; any parse
 * exception is printed and yields null. onPostExecute then runs on the UI thread. It draws a red
 * polyline on searchActivity.map and animates the camera to frame both the destination and the
 * locator's current position.
 */
package com.lansano.gsrtc_bus_time;

import android.graphics.Color;
import android.os.AsyncTask;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lansano.gsrtc_bus_time.parser.RouteJsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

class RoutePlotTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

    final GSRTC_Search_Activity searchActivity;

    RoutePlotTask(GSRTC_Search_Activity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
        JSONObject jObject;
        List<List<HashMap<String, String>>> routes = null;
        try {
            // Only the first argument is read; SearchFetchTask passes the downloaded body here.
            jObject = new JSONObject(jsonData[0]);
            RouteJsonParser parser = new RouteJsonParser();
            routes = parser.parse(jObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return routes;
    }

    @Override
    protected void onPostExecute(List<List<HashMap<String, String>>> result) {
        // Parsing failed, nothing to draw
        if (result == null) {
            return;
        }
        ArrayList points;
        PolylineOptions lineOptions = null;

        // Each pass builds a fresh PolylineOptions, so only the last route survives the loop.
        for (int i = 0; i < result.size(); i++) {
            points = new ArrayList<>();
            lineOptions = new PolylineOptions();
            List<HashMap<String, String>> path = result.get(i);
            for (int j = 0; j < path.size(); j++) {

                HashMap<String, String> point = path.get(j);
                // Each point needs lat and lng as decimal strings, so lat 23.02 and lng 72.57
                // become LatLng(23.02, 72.57); a missing or malformed value throws here on the UI
                // thread.
                double lat = Double.parseDouble(point.get("lat"));
                double lng = Double.parseDouble(point.get("lng"));
                LatLng position = new LatLng(lat, lng);
                points.add(position);
            }
            lineOptions.addAll(points);
            lineOptions.width(2);
            lineOptions.color(Color.RED);
        }
        // Only the last route's options are added; an empty result draws no line.
        if (lineOptions != null) {
            searchActivity.map.addPolyline(lineOptions);
        }
        // The camera step runs even when no line was drawn, bounding just these two points.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        b.include(searchActivity.destination);
        b.include(new LatLng(searchActivity.locator.getLatitude(), searchActivity.locator.getLongitude()));

        LatLngBounds bounds = b.build();

        // The bounds are padded by 6 pixels on each side inside the map view.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 6);
        searchActivity.map.animateCamera(cu);
    }

}
