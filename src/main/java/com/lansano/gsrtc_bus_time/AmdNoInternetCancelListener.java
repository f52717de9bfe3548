/*
 * Dialog button handler that cancels the dialog it belongs to and does nothing else, leaving the
 * activity as it was.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class AmdNoInternetCancelListener implements DialogInterface.OnClickListener {

    final Amd_Activity amdActivity;

    AmdNoInternetCancelListener(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
