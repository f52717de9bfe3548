/*
 * Volley error handler for the bus data load. On any error it hides the progress dialog, leaving
 * it undismissed, and shows a new alert whose single ReLoad button, through AmdRetryListener,
 * starts loadBusData again.
 */
package com.lansano.gsrtc_bus_time;

import android.app.AlertDialog;

class AmdErrorListener implements com.android.volley.Response.ErrorListener {
    final Amd_Activity amdActivity;

    AmdErrorListener (Amd_Activity amdActivity){
        this.amdActivity = amdActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Hiding Progress Dialog
        amdActivity.progressDialog.hide();
        AlertDialog.Builder builder = new AlertDialog.Builder(amdActivity.activity);

        builder.setTitle("Error in data Load try to get data...?");
        builder.setNegativeButton("ReLoad", new AmdRetryListener(this));
        builder.show();
    }
}
