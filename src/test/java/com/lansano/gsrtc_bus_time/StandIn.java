package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server of stubs/ once a run, and waits for answers to reach the screen. */
final class StandIn {

	static void startServer() throws Exception {
		if (System.getProperty("gsrtc.server") != null) {
			return;
		}
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/ScheduleServer.java", "0").redirectErrorStream(true).start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		String address = "http://127.0.0.1:" + line.substring("listening on ".length()) + "/";
		System.setProperty("gsrtc.server", address);
		System.setProperty("gsrtc.directions", address);
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.getAsBoolean());
	}
}
