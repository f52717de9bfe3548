/*
 * Parses the bus list JSON. The integer success field gives how many rows of the data array to
 * read. Each row becomes a BusItem appended to amdActivity.buses, and its from1 and to1 names join
 * the suggestion lists once each, in first-seen order. Afterwards showBuses runs; a non-positive
 * count or any parse error shows the no-data dialog instead. Nothing is cleared first, so a second
 * load adds to the existing contents.
 */
package com.lansano.gsrtc_bus_time;

import com.lansano.gsrtc_bus_time.model.BusItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles a successful bus list response, filling buses and both city suggestion lists.
 */
class AmdResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final Amd_Activity amdActivity;

    AmdResponseListener(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }



    public void handleResponse(JSONObject response) {
        // Hiding Progress Dialog
        amdActivity.progressDialog.hide();
        try {
            int success = response.getInt("success");
            if (success > 0) {
                JSONArray array = response.getJSONArray("data");
                // With success 3, rows 0 to 2 are read; a shorter data array throws here, and rows
                // added before that stay in buses.
                for (int i = 0; i < success; i++) {
                    JSONObject object = array.getJSONObject(i);
                    String id = object.getString("id");
                    String from1 = object.getString("from1");
                    String to1 = object.getString("to1");
                    String time = object.getString("dtime");
                    String via = object.getString("via");
                    String type = object.getString("type");

                    BusItem item = new BusItem(id, from1, to1, time, via, type);
                    amdActivity.buses.add(item);

                    if (!amdActivity.fromCities.contains(from1)) {
                        amdActivity.fromCities.add(from1);
                    }
                    if (!amdActivity.toCities.contains(to1)) {
                        amdActivity.toCities.add(to1);
                    }
                }
                amdActivity.showBuses();
            } else {
                amdActivity.showNoDataDialog();
            }
        } catch (Exception e) {
            amdActivity.showNoDataDialog();
        }
    }
}
