/*
 * When run, sets the main menu's backPressedOnce flag back to false, whatever its current value.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuFlagResetRunnable implements Runnable {
    final GSRTC_Main_Menu mainMenu;

    MainMenuFlagResetRunnable(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void run() {
        mainMenu.backPressedOnce = false;
    }
}
