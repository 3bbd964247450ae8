/*
 * Checks the Best Wishes screen reached through the home screen's first image: the adapter's row
 * count, the last row's name, picture and wishes text, and that tapping the wishes text opens a
 * dialog with the same text, which its positive button dismisses.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens Best Wishes from the home screen, reads a row and its wishes dialog. */
@RunWith(RobolectricTestRunner.class)
public class BestWishesActivityTest {

	@Test
	public void listsEveryFriendAndShowsAWishInADialog() {
		BestWishesActivity wishes = HomeScreenTest.openFromHome(R.menuActivity.imageView1,
				BestWishesActivity.class);

		ListView list = wishes.findViewById(R.id.example_lv_list);
		// 18 rows, so index 17 below is the last one.
		assertEquals(18, list.getAdapter().getCount());
		View row = list.getAdapter().getView(17, null, list);
		assertEquals("Sumo", ((TextView) row.findViewById(R.swiper.person_name)).getText());
		assertEquals(R.drawable.sumo, shadowOf(((ImageView) row.findViewById(
				R.swiper.person_pic)).getDrawable()).getCreatedFromResId());
		TextView wish = row.findViewById(R.swiper.person_best_wishes);
		// The expected text is read from the same array the activity uses, so the check follows
		// edits to that resource.
		String text = wishes.getResources().getStringArray(R.array.wishesArray)[17];
		assertEquals(text, wish.getText().toString());

		wish.performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		TextView shown = dialog.findViewById(R.wishes.textView1);
		assertEquals(text, shown.getText().toString());
		assertEquals(Color.LTGRAY, shown.getCurrentTextColor());
		assertNotNull(shown.getTypeface());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs pending main-thread work so the dismissal has taken effect before isShowing is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
