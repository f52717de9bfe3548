/*
 * First stage of the route search. Off the UI thread, it downloads params[0] through
 * searchActivity.downloadUrl. Back on the UI thread, it hands the body to a new RoutePlotTask. A
 * download exception is logged, and the empty default is passed on instead.
 */
package com.lansano.gsrtc_bus_time;

import android.os.AsyncTask;
import android.util.Log;

class SearchFetchTask extends AsyncTask<String, Void, String> {

    final GSRTC_Search_Activity searchActivity;

    SearchFetchTask(GSRTC_Search_Activity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    protected String doInBackground(String... params) {
        String data = "";
        try {
            data = searchActivity.downloadUrl(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return data;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        new RoutePlotTask(searchActivity).execute(result);
    }
}
