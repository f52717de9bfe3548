/*
 * When run, starts GSRTC_Main_Menu and finishes the splash activity, so pressing back from the
 * menu does not return to the splash screen.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;

class SplashToMenuRunnable implements Runnable {
    final Splash_MainActivity splashActivity;

    SplashToMenuRunnable(Splash_MainActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        Intent i = new Intent(splashActivity, GSRTC_Main_Menu.class);
        splashActivity.startActivity(i);
        splashActivity.finish();
    }
}
