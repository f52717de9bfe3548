/*
 * Handler for the ReLoad button: it cancels the error dialog, then reaches Amd_Activity through
 * the stored error listener and calls loadBusData again.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class AmdRetryListener implements DialogInterface.OnClickListener{
    final AmdErrorListener errorListener;

    AmdRetryListener(AmdErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        errorListener.amdActivity.loadBusData();
    }
}
