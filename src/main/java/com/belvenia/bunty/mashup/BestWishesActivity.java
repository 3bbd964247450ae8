/*
 * Turns three parallel resource arrays into PackageItem rows, one per index, and shows them
 * through PackageAdapter in the layout's ListView.
 */
package com.belvenia.bunty.mashup;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every friend's picture, name and wishes. The three arrays hold one entry per friend, at
 * the same index.
 */
public class BestWishesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.best_wishes_activity);

		Resources res = getResources();
		String[] names = res.getStringArray(R.array.nameArray);
		String[] wishes = res.getStringArray(R.array.wishesArray);
		TypedArray pics = res.obtainTypedArray(R.array.picArray);

		List<PackageItem> data = new ArrayList<PackageItem>();
		// The loop is bounded by names, so wishes and picArray need at least as many entries.
		for (int i = 0; i < names.length; i++) {
			data.add(new PackageItem(pics.getResourceId(i, 0), names[i],
					wishes[i]));
		}
		// The ids are already copied into the items, so the TypedArray is not read after this.
		pics.recycle();

		ListView list = findViewById(R.id.example_lv_list);
		list.setAdapter(new PackageAdapter(this, data));
	}
}
