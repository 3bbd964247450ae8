/*
 * Tests the wrapping rules by measuring at a fixed width and recording what onDraw paints instead
 * of inspecting pixels.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wrapping and ellipsis rule. Robolectric's default graphics measure one unit a character and
 * space lines 35 units apart.
 */
@RunWith(RobolectricTestRunner.class)
public class TextViewMultilineEllipseTest {

	/** Records the lines that a view draws. */
	private static class LineCanvas extends Canvas {
		final List<String> lines = new ArrayList<String>();

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			lines.add(text);
		}
	}

	/** The lines that the view draws as it is measured now. */
	static List<String> drawn(TextViewMultilineEllipse view) {
		LineCanvas canvas = new LineCanvas();
		// onDraw is called directly, so the lines are those stored by the last measure.
		view.onDraw(canvas);
		return canvas.lines;
	}

	private static List<String> shown(TextViewMultilineEllipse view, int width) {
		// An exact width fixes the wrap width, and an unspecified height leaves the view free to
		// report its own.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return drawn(view);
	}

	@Test
	public void wrapsAtSpacesAndEllipsizesOnlyWhatIsCutOff() {
		TextViewMultilineEllipse view = new TextViewMultilineEllipse(
				RuntimeEnvironment.getApplication());
		view.setPadding(5, 3, 5, 2);
		view.setEllipsis("...");
		view.setEllipsisMore(" more");
		view.setMaxLines(2);

		view.setText("aaaa bbbb cccc dddd eeee");
		// Width 20 minus 5 padding on each side leaves 10: "aaaa bbbb" is 9, adding " cccc" would
		// make 14, and with maxLines 2 the second line shrinks until "cc... more" fits in 10.
		assertEquals(Arrays.asList("aaaa bbbb", "cc... more"), shown(view, 20));
		// Two lines at 35 units each, plus top padding 3 and bottom padding 2.
		assertEquals(2 * 35 + 5, view.getMeasuredHeight());

		view.expand();
		assertEquals(Arrays.asList("aaaa bbbb", "cccc dddd", "eeee"), shown(view, 20));
		assertEquals(3 * 35 + 5, view.getMeasuredHeight());

		view.collapse();
		view.setText("aaaa bbbb cccc");
		assertEquals(Arrays.asList("aaaa bbbb", "cccc"), shown(view, 20));
		view.setText("aaaaaaaaaaaaa b");
		// The 13-letter word is cut at 10 letters, and its last 3 start a line that " b" still
		// fits on.
		assertEquals(Arrays.asList("aaaaaaaaaa", "aaa b"), shown(view, 20));
	}
}
