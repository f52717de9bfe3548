/*
 * Click handler that only finishes GSRTC_list_detail when its view is tapped, closing the detail
 * screen and returning to the previous one.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class DetailBackClickListenerB implements View.OnClickListener {
    final GSRTC_list_detail detailActivity;

    DetailBackClickListenerB(GSRTC_list_detail detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onClick(View v) {
        detailActivity.finish();
    }
}
