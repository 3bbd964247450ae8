/*
 * Lists a fixed set of quote strings through QuotesAdapter and uses one button to play or pause a
 * raw audio clip. It reuses the quiz layout, relabeling its submit button, and the activity itself
 * serves as that button's click listener. The MediaPlayer is created in onCreate and released in
 * onDestroy; between these, onClick toggles between pause and start.
 */
package com.belvenia.bunty.mashup;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class QuotesActivity extends Activity implements View.OnClickListener {

	/**
	 * An ArrayList keeps insertion order, so the quotes appear in the order they are added.
	 */
	private ArrayList<String> data = new ArrayList<String>();
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		Button playAudio = findViewById(R.quiz.submit);
		playAudio.setText("Reality bites... Bablu!");

		playAudio.setOnClickListener(this);
		// MediaPlayer.create returns a player already prepared, so onClick can call start without
		// a prepare step.
		mp = MediaPlayer.create(this, R.raw.bunty);

		data.add("\"Ya to humne pyar nahi kiya ya fir pyar ki definition change ho gayi hai\" (by Sir Babs to Rohan)");
		data.add("\"DoSTTTTTT\" (by Sir Bablu to Ritika and Meenal)");
		data.add("\"Dost you are a very good rapist\" (by Sir Bablu to Ritika)");
		data.add("\"Nari k chakkar mein bhool na jana yaari, jab laat maregi naari to yaad aaegi humari\" (by Sir Bablu to rohan)");
		data.add("\"I seriously LIKESSS it dost\" (by Sir Bablu to girls)");
		data.add("\"BEHENNNNN\u2026.\" (by Sir Bablu to Rohan, Vikram, KP, Manoj)");
		data.add("\"Saale tu  bhi uski side ho gaya..\" (by Sir Bablu to Nikhil)");
		data.add("\"Vo vala step kar jo maine sikhaya tha\" (by Sir Bablu to every amateur dancer)");
		data.add("\"arey bhai kuch baat nahi hai seriously\" (by Sir Bablu to everyone when asked about the obvious question)");
		data.add("\"ab tum bana do baat zabardasti, to hum kya kar lenge\" (by Sir Bablu to Vikram and Rohan)");
		data.add("\"bas kar bhai kaan se khoon nikal raha hai\" (by Sir Bablu to Imran)");
		data.add("\"players magna\" (by Sir Bablu when calling for breakfast)");
		data.add("\"Chalo Maithri\" (by Sir Bablu when calling for lunch)");
		data.add("\"Varun zara HARD DIKS dena\" (by Sir Bablu to Varun)");
		data.add("KP the MANN!! PISSED OFF DAAA ");
		data.add("Wah yeh kitna acha English bolta hai");
		data.add("BBL: Don't ANGRY me!!!! Pooja: What will you do if I angry you?? BBL: Tu jaanti nahi main rone lagoonga... ek baar main rone lagta hoon toh chup nahi hota...:)");
		data.add("Main tera dushmann, dushmann tu mera... tu nagin mai SAPERA!!! (by Sir Bablu to Pooja)");
		data.add("BBL: Vikram dus hazaar chahiye, Vikram: Theek hai.. par kyun?? BBL: yaar baarah hazaar karde, Vikram: Theek hai no sawaal... ha ha :)");

		QuotesAdapter adapter = new QuotesAdapter(this, data);
		ListView listView = findViewById(R.id.quizList);
		listView.setAdapter(adapter);
		listView.setDrawSelectorOnTop(false);
		// The list itself takes no clicks; each quote row handles its own tap to expand or
		// collapse.
		listView.setClickable(false);

	}

	public void onClick(View v) {
		// A paused clip resumes where it stopped; once a clip has finished, isPlaying is false and
		// start plays it again from the beginning.
		if (mp.isPlaying())
			mp.pause();
		else
			mp.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releasing frees the player's native resources; it must not be used after this.
		mp.release();
	}
}
