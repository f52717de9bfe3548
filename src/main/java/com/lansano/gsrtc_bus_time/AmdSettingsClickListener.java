/*
 * Dialog button handler that opens the device's system Settings screen through an ACTION_SETTINGS
 * intent started from Amd_Activity; it does not close the dialog itself.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;
import android.content.Intent;

class AmdSettingsClickListener implements DialogInterface.OnClickListener {

    final Amd_Activity amdActivity;

    AmdSettingsClickListener(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        amdActivity.startActivity(intent);
    }
}
