/*
 * Drives MainActivity under Robolectric. The main test resolves it from the package's launch
 * intent, checks that the one-shot 14-frame intro animation runs, and taps each of four images,
 * checking the toast text and which activity's intent was started. openFromHome is shared with the
 * other screen tests: it starts a fresh home screen, taps one image and builds the requested
 * activity from the recorded intent.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as the launcher does and taps each of the home screen's four images. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void launcherStartsHomeScreenWhoseImagesOpenTheirScreens() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belvenia.bunty.mashup");
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Idling the main looper runs work posted during setup, so the animation has started
		// before isRunning is checked.
		shadowOf(Looper.getMainLooper()).idle();

		AnimationDrawable intro = (AnimationDrawable) home.findViewById(
				R.menuActivity.animImageView).getBackground();
		assertEquals(14, intro.getNumberOfFrames());
		assertTrue(intro.isOneShot());
		assertTrue(intro.isRunning());

		assertOpens(home, R.menuActivity.imageView1, "Best Wishes. Swipe to check them out",
				BestWishesActivity.class);
		assertOpens(home, R.menuActivity.imageView2, "Gallery of sweet memories",
				GalleryActivity.class);
		assertOpens(home, R.menuActivity.imageView3, "Quotes by and for Tanvi",
				QuotesActivity.class);
		assertOpens(home, R.menuActivity.imageView4, "Koun banega agla Tanvi???",
				QuizActivity.class);
	}

	/** Starts the home screen, taps one of its images and starts the screen that it asked for. */
	static <T extends Activity> T openFromHome(int imageId, Class<T> screen) {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(imageId).performClick();
		// getNextStartedActivity takes the intent the click recorded, so the screen starts with
		// whatever extras the home screen put in it.
		return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity())
				.setup().get();
	}

	private static void assertOpens(MainActivity home, int imageId, String toast,
			Class<? extends Activity> screen) {
		// All four taps share one home screen; each intent is taken off the queue here, so the
		// next call reads its own.
		home.findViewById(imageId).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity()
				.getComponent().getClassName());
	}
}
