/*
 * Checks the gallery reached through the home screen's second image: the layout's root is a
 * ScrollView around one LinearLayout holding 21 ImageViews in a fixed order of drawables, and the
 * last one starts out of sight until the view is scrolled to the bottom.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opens the gallery from the home screen and scrolls to its last picture. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	@Test
	public void showsTheTwentyOnePicturesInOrderInAScrollingColumn() {
		GalleryActivity gallery = HomeScreenTest.openFromHome(R.menuActivity.imageView2,
				GalleryActivity.class);

		ViewGroup content = gallery.findViewById(android.R.id.content);
		ScrollView scroll = (ScrollView) content.getChildAt(0);
		LinearLayout column = (LinearLayout) scroll.getChildAt(0);
		// Expected drawables in display order; the loop below compares each child's source
		// resource id with its entry.
		int[] pictures = { R.drawable.capture, R.drawable.capture1, R.drawable.capture3,
				R.drawable.capture4, R.drawable.capture5, R.drawable.capture6,
				R.drawable.capture7, R.drawable.capture8, R.drawable.capture9,
				R.drawable.capture10, R.drawable.capture11, R.drawable.capture12,
				R.drawable.capture13, R.drawable.capture14, R.drawable.capture15,
				R.drawable.capture16, R.drawable.capture17, R.drawable.capture18,
				R.drawable.capture19, R.drawable.capture20, R.drawable.capture21 };
		assertEquals(pictures.length, column.getChildCount());
		for (int i = 0; i < pictures.length; i++) {
			assertEquals(pictures[i], shadowOf(((ImageView) column.getChildAt(i))
					.getDrawable()).getCreatedFromResId());
		}

		View last = column.getChildAt(pictures.length - 1);
		// The last picture's top lies below the visible height, so it is off screen before
		// scrolling.
		assertTrue(scroll.getHeight() > 0 && last.getTop() > scroll.getHeight());
		scroll.fullScroll(View.FOCUS_DOWN);
		// getLocalVisibleRect is true once some part of the view lies inside the visible area.
		assertTrue(last.getLocalVisibleRect(new Rect()));
	}
}
