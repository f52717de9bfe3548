/*
 * Click handler that finishes GSRTC_list_detail, returning the user to the activity beneath it on
 * the back stack.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener {
    final GSRTC_list_detail detailActivity;

    DetailBackClickListener(GSRTC_list_detail detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onClick(View v) {
        detailActivity.finish();
    }
}
