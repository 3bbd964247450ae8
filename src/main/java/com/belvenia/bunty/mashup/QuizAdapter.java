/*
 * Renders each question as a row built in code: a text view for the question and a radio group of
 * four buttons for its options, styled with a random font and color on every bind. The constructor
 * fixes the question order once by copying the map's keys into an array, and fills selectedAnswers
 * with -1 for each question. The radio group's listener writes the checked button id, 0 to 3, into
 * that array, which QuizActivity reads on submit. Recycled rows find their views again by tag, and
 * each bind sets the group's id from the row position so the listener knows which question it
 * answers.
 */
package com.belvenia.bunty.mashup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

public class QuizAdapter extends BaseAdapter {

	private Context context;
	private HashMap<String, ArrayList<String>> questions;
	/**
	 * Maps position to question text in the key order seen at construction; later changes to the
	 * map are not reflected here.
	 */
	private String[] questionArray;
	/**
	 * Holds the chosen option index, 0 to 3, per position, or -1 while unanswered.
	 */
	private int[] selectedAnswers;
	private String fonts[] = { "fonts/ANDYB.TTF", "fonts/BAUHS93.TTF",
			"fonts/FORTE.TTF", "fonts/ITCBLKAD.TTF", "fonts/JOKERMAN.TTF",
			"fonts/OLDENGL.TTF", "fonts/QUARTZMS.TTF" };
	private int[] colors = { Color.BLUE, Color.MAGENTA, Color.RED, Color.DKGRAY,
			Color.BLACK };

	public QuizAdapter(Context context,
			HashMap<String, ArrayList<String>> data) {
		this.context = context;
		questions = data;
		Set<String> questionKeys = questions.keySet();
		// For sixteen keys toArray allocates a new sixteen-element array, which sizes
		// selectedAnswers below.
		questionArray = questionKeys.toArray(new String[1]);
		selectedAnswers = new int[questionArray.length];
		for (int i = 0; i < selectedAnswers.length; i++) {
			selectedAnswers[i] = -1;
		}
	}

	public int[] getSelectedAnswers() {
		return selectedAnswers;
	}

	@Override
	public int getCount() {
		return questions.size();
	}

	@Override
	public String getItem(int position) {
		return questionArray[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A fresh array on every call, filled either with new buttons or with the recycled row's
		// buttons; the listener uses only its length, 4.
		final RadioButton option[] = new RadioButton[4];
		RadioGroup rg = null;
		TextView questionTv = null;
		if (convertView == null) {

			LinearLayout li = new LinearLayout(context);
			li.setOrientation(LinearLayout.VERTICAL);
			LinearLayout optionsLayout = new LinearLayout(context);
			optionsLayout.setOrientation(LinearLayout.VERTICAL);

			rg = new RadioGroup(context);
			for (int i = 0; i < option.length; i++) {
				option[i] = new RadioButton(context);
				// Ids 0 to 3 make checkedId equal to the option index, so a stored answer can
				// index both option[] and the question's option list.
				option[i].setId(i);
				// The tags "option1" to "option4" let a recycled row find its buttons again.
				option[i].setTag("option" + (i + 1));
				rg.addView(option[i], new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
			}

			optionsLayout.addView(rg, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

			questionTv = new TextView(context);
			questionTv.setTag("questionTV");
			li.addView(questionTv, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			li.addView(optionsLayout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

			rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// The group also reports a button that was just unchecked, and -1 when it is
					// cleared; only a checked button is an answer.
					RadioButton checked = group.findViewById(checkedId);
					if (checked == null || !checked.isChecked())
						return;
					// The group's id is the row position past the option ids on each bind, so the
					// answer is stored under the question the row currently shows.
					selectedAnswers[group.getId() - option.length] = checkedId;
					// The whole array is printed to standard output after each change, for
					// tracing.
					for (int i = 0; i < selectedAnswers.length; i++) {
						System.out.print(i + " " + selectedAnswers[i] + " : ");
					}
					System.out.println();
				}
			});
			convertView = li;

		} else {
			rg = convertView.findViewWithTag("rg");
			for (int i = 0; i < option.length; i++) {
				option[i] = convertView.findViewWithTag("option"
						+ (i + 1));
			}
			questionTv = convertView.findViewWithTag("questionTV");
		}
		// Setting the tag on every bind means a newly built row carries it before it can be
		// recycled and looked up by "rg".
		rg.setTag("rg");
		// Offset past the option ids 0 to 3, so the group never finds itself when it looks up
		// its checked button by id.
		rg.setId(option.length + position);
		// A new random pick on every bind, so a row's font and color change each time it is shown
		// or scrolled back into view.
		Random random = new Random();

		int index = random.nextInt(fonts.length);
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				fonts[index]);

		// One color index is shared by the question and all its options.
		index = random.nextInt(colors.length);

		questionTv.setTextColor(colors[index]);
		questionTv.setTypeface(font);
		questionTv.setTextSize(40);
		questionTv.setText(getItem(position));

		// The group is cleared first, because a recycled row may still show the previous
		// question's choice.
		rg.clearCheck();
		for (int i = 0; i < option.length; i++) {
			option[i].setTextColor(colors[index]);
			option[i].setTypeface(font);
			option[i].setTextSize(35);
			// The option text comes from the question's list by index 0 to 3.
			option[i].setText(questions.get(getItem(position)).get(i));
		}
		// Restores the stored choice after the clear; check() fires the listener again, which
		// stores the same index back, so the array is unchanged.
		if (selectedAnswers[position] != -1) {
			option[selectedAnswers[position]].setChecked(true);
			System.out.println("Settting radio button : "
					+ option[selectedAnswers[position]].getText());
			rg.check(selectedAnswers[position]);
		}
		return convertView;
	}

}
