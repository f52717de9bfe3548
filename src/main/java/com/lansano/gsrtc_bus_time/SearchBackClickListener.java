/*
 * Click handler that finishes GSRTC_Search_Activity, closing the search screen and returning to
 * the activity beneath it.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final GSRTC_Search_Activity searchActivity;

    SearchBackClickListener(GSRTC_Search_Activity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        searchActivity.finish();
    }
}
