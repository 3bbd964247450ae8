/*
 * Checks the quotes screen reached through the third home image. Native graphics make text
 * measurement real, so the first quote wraps as on a device: collapsed it draws three lines ending
 * in an ellipsis, a tap expands it to more lines and a taller view, and a second tap restores the
 * same lines and height. The button then starts, pauses and restarts the bundled clip.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Opens the quotes from the home screen with real text measuring, taps a quote and the button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesActivityTest {

	@Test
	public void quotesExpandOnTapAndTheButtonPlaysAndPausesTheClip() {
		// The device's media stand-in: tells Robolectric's player how long the bundled clip is.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
				"android.resource://com.belvenia.bunty.mashup/" + R.raw.bunty),
				new ShadowMediaPlayer.MediaInfo(2000, 0));
		QuotesActivity quotes = HomeScreenTest.openFromHome(R.menuActivity.imageView3,
				QuotesActivity.class);

		ListView list = quotes.findViewById(R.id.quizList);
		assertEquals(19, list.getAdapter().getCount());
		// The list's rows are TextViewMultilineEllipse views themselves, not layouts holding one.
		TextViewMultilineEllipse quote = (TextViewMultilineEllipse) list.getChildAt(0);
		List<String> lines = TextViewMultilineEllipseTest.drawn(quote);
		assertEquals(3, lines.size());
		assertTrue(lines.get(2).endsWith("..."));
		int collapsed = quote.getHeight();

		quote.performClick();
		// Idling lets the requested layout run, so lines and height reflect the new state before
		// they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(TextViewMultilineEllipseTest.drawn(quote).size() > 3);
		assertTrue(quote.getHeight() > collapsed);
		quote.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(lines, TextViewMultilineEllipseTest.drawn(quote));
		assertEquals(collapsed, quote.getHeight());

		Button play = quotes.findViewById(R.quiz.submit);
		assertEquals("Reality bites... Bablu!", play.getText().toString());
		// The activity's player is private, so the test reads its mp field by reflection.
		MediaPlayer player = ReflectionHelpers.getField(quotes, "mp");
		play.performClick();
		assertTrue(player.isPlaying());
		play.performClick();
		assertFalse(player.isPlaying());
		play.performClick();
		assertTrue(player.isPlaying());
	}
}
