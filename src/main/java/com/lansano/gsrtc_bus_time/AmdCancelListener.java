/*
 * Dialog button handler that only cancels the dialog it is attached to; cancel() also triggers
 * that dialog's cancel listener, if one is set.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class AmdCancelListener implements DialogInterface.OnClickListener {
    final Amd_Activity amdActivity;

    AmdCancelListener(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
