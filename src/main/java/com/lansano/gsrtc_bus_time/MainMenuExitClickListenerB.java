/*
 * Click handler that builds and shows a new exit confirmation on each tap. Ok goes to
 * MainMenuExitOkListenerB, which closes the dialog and finishes the main menu, while Cancel only
 * closes the dialog.
 */
package com.lansano.gsrtc_bus_time;

import android.app.AlertDialog;
import android.view.View;

class MainMenuExitClickListenerB implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    MainMenuExitClickListenerB(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainMenu);
        builder.setTitle("G.S.R.T.C Bus Schedule");
        builder.setMessage("Are You Sure To Exit ??");
        builder.setPositiveButton("Ok", new MainMenuExitOkListenerB(this));
        builder.setNegativeButton("Cancel", new MainMenuExitCancelListenerB(this));
        builder.show();
    }
}
