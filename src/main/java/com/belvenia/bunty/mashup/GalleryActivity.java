/*
 * Shows the gallery layout, whose pictures sit in a scrolling column; all content comes from that
 * layout.
 */
package com.belvenia.bunty.mashup;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the pictures of the gallery layout in a column that scrolls.
 */
public class GalleryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
	}
}
