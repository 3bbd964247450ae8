/*
 * Shows a one-shot slideshow of fourteen drawables, 500 ms per frame, behind an image view, and
 * turns four other image views into menu entries that each show a short toast and then open
 * another screen. onCreate builds the animation and wires the clicks; onResume starts the
 * animation by posting to the image view rather than calling it directly. The activity keeps
 * itself in a field so the anonymous listeners can use it as the Context for toasts and intents.
 */
package com.belvenia.bunty.mashup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class MainActivity extends Activity {

	private AnimationDrawable animDrawable;
	protected Context self;
	private ImageView frameImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		self = this;
		setContentView(R.layout.activity_main);

		frameImage = findViewById(R.menuActivity.animImageView);
		// The image content is cleared so that only the background animation is visible in this
		// view.
		frameImage.setImageBitmap(null);
		animDrawable = new AnimationDrawable();
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn1), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn2), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn3), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn4), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn5), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn6), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn7), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn8), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn9), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn10), 500);
		animDrawable.addFrame(getResources().getDrawable(R.drawable.scn11), 500);
		animDrawable
				.addFrame(getResources().getDrawable(R.drawable.scn12), 500);
		animDrawable
				.addFrame(getResources().getDrawable(R.drawable.scn13), 500);
		animDrawable
				.addFrame(getResources().getDrawable(R.drawable.scn14), 500);
		// One-shot means it stops on the last frame after 14 × 500 = 7000 ms instead of looping
		// back to the first.
		animDrawable.setOneShot(true);

		frameImage.setBackgroundDrawable(animDrawable);

		ImageView bestWishes = findViewById(R.menuActivity.imageView1);
		ImageView quotes = findViewById(R.menuActivity.imageView3);
		ImageView quiz = findViewById(R.menuActivity.imageView4);
		ImageView gallery = findViewById(R.menuActivity.imageView2);

		// Every menu handler uses the same order: toast first, then start the target activity.
		bestWishes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(self, "Best Wishes. Swipe to check them out",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(self, BestWishesActivity.class));
			}
		});

		quotes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(self, "Quotes by and for Tanvi",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(self, QuotesActivity.class));
			}
		});

		quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(self,
						"Koun banega agla Tanvi???",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(self, QuizActivity.class));
			}
		});

		gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(self, "Gallery of sweet memories",
						Toast.LENGTH_SHORT).show();
				startActivity(new Intent(self, GalleryActivity.class));
			}
		});
	}

	@Override
	protected void onResume() {
		// Posting defers the start until the view's message queue runs it, after the view is
		// attached to a window. Because the animation is one-shot and not running once it has
		// finished, each resume plays it again from the first frame.
		frameImage.post(new Runnable() {
			@Override
			public void run() {
				animDrawable.start();
			}
		});

		super.onResume();
	}
}
