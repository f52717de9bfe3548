/*
 * Dialog key listener that dismisses the activity's progress dialog on Back. It returns false, so
 * the key is never consumed and the dialog's normal key handling still runs.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;
import android.view.KeyEvent;

class AmdKeyDismissListener implements DialogInterface.OnKeyListener {

    final Amd_Activity amdActivity;

    AmdKeyDismissListener(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            amdActivity.progressDialog.dismiss();
        }
        return false;
    }
}
