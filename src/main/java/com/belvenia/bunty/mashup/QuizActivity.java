/*
 * Builds a fixed set of sixteen questions, each with four answer strings, in a HashMap keyed by
 * question text, shows them through QuizAdapter, and checks on submit whether every question has a
 * choice. Because the map is a HashMap, the list shows questions in the map's iteration order, not
 * the order they are put in, and a repeated question text would replace its earlier entry. The
 * adapter owns the answer array; the submit handler only reads it, with -1 meaning unanswered. No
 * choice is compared with any answer, so any complete set gets the same thank-you toast.
 */
package com.belvenia.bunty.mashup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class QuizActivity extends Activity {

	/**
	 * Each option list needs at least four entries, because QuizAdapter reads indexes 0 to 3 for
	 * every question.
	 */
	private HashMap<String, ArrayList<String>> questions = new HashMap<String, ArrayList<String>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		// A fresh list is made before each put because the map keeps the list reference; refilling
		// one shared list would give every question the same options.
		ArrayList<String> options = new ArrayList<String>();
		options.add("Leena");
		options.add("Rekha");
		options.add("Nandini");
		options.add("Tanvi");
		questions.put("Which person can never say NO to anyone?", options);

		options = new ArrayList<String>();
		options.add("Bhayanak Babs");
		options.add("Bhola Babs");
		options.add("Bootyful Babs");
		options.add("Buttless Babs");
		questions.put("What do you mean by BB?", options);

		options = new ArrayList<String>();
		options.add("Deepika");
		options.add("Sonakshi");
		options.add("You all know who");
		options.add("All");
		questions.put(
				"We say Tanvi likes someone. Who is she?(Multiple options are coorrect)",
				options);

		options = new ArrayList<String>();
		options.add("Sir Bablu");
		options.add("Vikram");
		options.add("Rohan");
		options.add("Imran");
		questions
				.put("Who can never be alone even if he is having no one for accompanying him?",
						options);

		options = new ArrayList<String>();
		options.add("Varun");
		options.add("Sir Bablu");
		options.add("Rohan");
		options.add("None of the above");
		questions
				.put("Gym would have been closed long back if this person was not there. Name him.",
						options);

		options = new ArrayList<String>();
		options.add("Tanvi");
		options.add("Bablu");
		options.add("Babs");
		options.add("Sir Bablu");
		questions.put("Who watches pathetic movies for just a single song.",
				options);

		options = new ArrayList<String>();
		options.add("Tanvi");
		options.add("Bablu");
		options.add("Babs");
		options.add("Sir Bablu");
		questions.put("Who likes the elephant look alike Sonakshi?", options);

		options = new ArrayList<String>();
		options.add("Tanvi");
		options.add("Bablu");
		options.add("Babs");
		options.add("Sir Bablu");
		questions.put(
				"Who likes the worst actor of the film industry (Abhishek Bachchan)?",
				options);

		options = new ArrayList<String>();
		options.add("Tanvi");
		options.add("Bablu");
		options.add("Babs");
		options.add("Sir Bablu");
		questions.put("Who brought low waist jeans in fashion?", options);

		options = new ArrayList<String>();
		options.add("Tanvi");
		options.add("Bablu");
		options.add("Babs");
		options.add("Sir Bablu");
		questions
				.put("He hates curd unless until asked to eat by someone special. Who is HE?",
						options);

		options = new ArrayList<String>();
		options.add("Rohan");
		options.add("Vikram");
		options.add("Nikhil");
		options.add("Sir Bablu");
		questions
				.put("Who goes to fiesta to give company to someone who is already there with 4-5 other persons?",
						options);

		options = new ArrayList<String>();
		options.add("Imran");
		options.add("KP");
		options.add("Pooja");
		options.add("Sir Bablu");
		questions
				.put("Who opened his own matrimony which resulted in disastrous consequences for someone?",
						options);

		options = new ArrayList<String>();
		options.add("Varun");
		options.add("Bhagwan");
		options.add("Sir Bablu");
		options.add("Arnold Schwarzenegger");
		questions
				.put("Once  Mr. X scolded a boy for not doing proper exercises in gym. Today that boy is known as Varun. Identify Mr. X",
						options);

		options = new ArrayList<String>();
		options.add("Babs");
		options.add("Bablu");
		options.add("Sir Bablu");
		options.add("Tanvi");
		questions.put("Who is more interested in seeing shirtless John other than girls?",
				options);

		options = new ArrayList<String>();
		options.add("Babs");
		options.add("Bablu");
		options.add("Sir Bablu");
		options.add("Tanvi");
		questions.put("Who won the STAR PARIVAAR MOST LOYAL  AUDIENCE award?",
				options);

		options = new ArrayList<String>();
		options.add("Babs");
		options.add("Bablu");
		options.add("Sir Bablu");
		options.add("Tanvi");
		questions
				.put("Who has eaten so much eggs that even his children will be born as eggs which will be hatched later?",
						options);

		ListView quizList = findViewById(R.id.quizList);
		// Declared final so the submit listener can reach the adapter and its live answer array.
		final QuizAdapter quizAdapter = new QuizAdapter(this, questions);
		quizList.setAdapter(quizAdapter);

		Button quizSubmit = findViewById(R.quiz.submit);
		quizSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the adapter's own array, so it reflects every check made up to this
				// click.
				int[] selectedAnswers = quizAdapter.getSelectedAnswers();
				boolean notAnswered = false;
				// Any -1 marks the quiz incomplete; for example [2, -1, 0, …] brings up the
				// reminder toast instead of the thank-you.
				for (int i = 0; i < selectedAnswers.length; i++) {
					if (selectedAnswers[i] == -1) {
						notAnswered = true;
					}
				}
				if (notAnswered)
					Toast.makeText(QuizActivity.this,
							"Please answer all the questions before submitting!!!",
							Toast.LENGTH_LONG).show();
				else
					Toast.makeText(
							QuizActivity.this,
							"We trust that you have answered all the questions correctly... Thank you ;)",
							Toast.LENGTH_LONG).show();
			}
		});

	}
}
