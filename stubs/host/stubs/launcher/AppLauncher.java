package stubs.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirex.muzhioa.view.LoadingView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.backend.BackendServer;

/**
 * Stand-in for the Android host: there is no device here, so this starts the backend stand-in,
 * then lets Robolectric create the launcher activity as Android would, idles the main looper
 * until the app answers, follows each activity that the app starts, and prints each screen's
 * class and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	public static void main(String[] args) {
		BackendServer.start();
		Result r = JUnitCore.runClasses(AppLauncher.class);
		for (Failure f : r.getFailures()) {
			System.out.println(f.getTrace());
		}
		BackendServer.stop();
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		BackendServer.start();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity current = Robolectric.buildActivity(LoadingView.class, launch).setup().get();
		show(current);
		for (int screens = 0; screens < 10; screens++) {
			Intent next = waitForNext(current);
			if (next == null) {
				break;
			}
			if (next.getComponent() == null) {
				System.out.println("== started outside the app: " + next);
				break;
			}
			Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			current = Robolectric.buildActivity(c, next).setup().get();
			show(current);
		}
	}

	private static Intent waitForNext(Activity a) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(a).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		return null;
	}

	private static void show(Activity a) {
		System.out.println("== " + a.getClass().getSimpleName());
		texts(a.getWindow().getDecorView());
	}

	private static void texts(View v) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("   " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
