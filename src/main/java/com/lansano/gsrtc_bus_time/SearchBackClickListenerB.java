/*
 * Click handler for another view of the search screen; tapping it also just finishes
 * GSRTC_Search_Activity.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class SearchBackClickListenerB implements View.OnClickListener {
    final GSRTC_Search_Activity searchActivity;

    SearchBackClickListenerB(GSRTC_Search_Activity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        searchActivity.finish();
    }
}
