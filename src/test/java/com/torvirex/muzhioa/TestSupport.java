package com.torvirex.muzhioa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.Callable;

import stubs.backend.BackendServer;

/** Starts the backend stand-in and waits for AsyncTask results on the main looper. */
public class TestSupport {

	public static void host() {
		BackendServer.start();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/** Idles the main looper until the condition holds (10 s at most); returns its last value. */
	public static boolean waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (Boolean.TRUE.equals(condition.call())) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}
}
