/*
 * Click handler that shares a plain-text promotion message. Its store link is built from the app's
 * package name, so it always matches the installed app. createChooser makes the user pick the
 * target app on each share, and ShareAdRunnable is posted 3000 ms later.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    ShareClickListener(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, "Please Download G.S.R.T.C BUS Schedule Android Application for Time Table From Below Links " + "\n\n" + "http://play.google.com/store/apps/details?id=" + mainMenu.getPackageName() + "\n\n" + "If you like our app please Give Rate and give Review for make better this Application");
        mainMenu.startActivity(Intent.createChooser(i, "Share via"));
        Handler h = new Handler();
        h.postDelayed(new ShareAdRunnable(this), 3000);
    }
}
