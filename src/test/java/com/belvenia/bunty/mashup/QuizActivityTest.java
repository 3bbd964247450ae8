/*
 * Checks the quiz reached through the fourth home image. The list recycles its rows, so option()
 * scrolls until a position's row exists before finding an option by tag, and answers() reads the
 * adapter's record of choices, which must survive scrolling.
 */
package com.belvenia.bunty.mashup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Answers the quiz from the home screen, scrolling its list as a user does. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	private QuizActivity quiz;
	private ListView list;

	@Before
	public void openQuizFromHome() {
		quiz = HomeScreenTest.openFromHome(R.menuActivity.imageView4, QuizActivity.class);
		list = quiz.findViewById(R.id.quizList);
	}

	/** Scrolls the list until the row of the position shows, and returns that row's option. */
	private RadioButton option(int position, int index) {
		// Scrolls 100 pixels at a time until the position falls between the first and last visible
		// positions.
		while (position < list.getFirstVisiblePosition()) {
			list.scrollListBy(-100);
		}
		while (position > list.getLastVisiblePosition()) {
			list.scrollListBy(100);
		}
		// Children are numbered from the first visible row, not from the top of the adapter.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		// Tags run option1 to option4, so index 0 to 3 picks them in order.
		return row.findViewWithTag("option" + (index + 1));
	}

	private int[] answers() {
		return ((QuizAdapter) list.getAdapter()).getSelectedAnswers();
	}

	private void submit() {
		quiz.findViewById(R.quiz.submit).performClick();
	}

	@Test
	public void submitRemindsOfGapsAndThanksOnceAllAreAnswered() {
		assertEquals(16, list.getAdapter().getCount());
		// Answers 15 of the 16 questions, cycling through options 0 to 3, so the last one stays
		// open and submit must complain.
		for (int position = 0; position < 15; position++) {
			option(position, position % 4).performClick();
		}
		submit();
		assertEquals("Please answer all the questions before submitting!!!",
				ShadowToast.getTextOfLatestToast());

		option(15, 3).performClick();
		submit();
		assertEquals("We trust that you have answered all the questions correctly... Thank you ;)",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aChoiceStaysWithItsQuestionWhileTheListScrolls() {
		option(0, 1).performClick();
		// Scrolling to the last row takes row 0 off screen; -1 marks every question left
		// unanswered.
		option(15, 0);
		int[] expected = new int[16];
		Arrays.fill(expected, -1);
		expected[0] = 1;
		assertArrayEquals(expected, answers());

		// Scrolling back rebinds row 0, which must check its stored choice again and no other
		// option.
		assertTrue(option(0, 1).isChecked());
		assertFalse(option(0, 0).isChecked());
		assertArrayEquals(expected, answers());
	}

	@Test
	public void changingAChoiceLeavesOneOptionChecked() {
		for (int position : new int[] { 0, 3, 5 }) {
			option(position, 0).performClick();
			// Choosing 2 after 0 must uncheck 0 and store 2, at rows both near the top and further
			// down.
			option(position, 2).performClick();
			for (int index = 0; index < 4; index++) {
				assertEquals(index == 2, option(position, index).isChecked());
			}
			assertEquals(2, answers()[position]);
		}
	}
}
