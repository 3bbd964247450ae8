/*
 * Shows each quote string as a TextViewMultilineEllipse cut to three lines with "..." and toggles
 * it between collapsed and expanded on tap. Every bind picks a random font and a random color from
 * fixed arrays and sets text, ellipsis, line limit, padding and click listener again. Rows are
 * kept in a ViewHolder stored in the view's tag.
 */
package com.belvenia.bunty.mashup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Random;

public class QuotesAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<String> data;
	private String[] fonts = { "fonts/ANDYB.TTF", "fonts/BAUHS93.TTF",
			"fonts/FORTE.TTF", "fonts/ITCBLKAD.TTF", "fonts/JOKERMAN.TTF",
			"fonts/OLDENGL.TTF", "fonts/QUARTZMS.TTF" };

	private int[] colors = { Color.BLUE, Color.MAGENTA, Color.RED, Color.DKGRAY,
			Color.BLACK };

	public QuotesAdapter(Context context, ArrayList<String> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public String getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextViewMultilineEllipse quotes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String item = getItem(position);

		// View Holder Pattern
		ViewHolder holder = new ViewHolder();
		// A view is built on every call; when convertView is non-null the holder is replaced by
		// the row's stored one, so only the stored view is styled and returned.
		holder.quotes = new TextViewMultilineEllipse(context);

		if (convertView == null) {
			convertView = holder.quotes;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Random random = new Random();

		int index = random.nextInt(fonts.length);
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				fonts[index]);

		index = random.nextInt(colors.length);
		holder.quotes.setTextColor(colors[index]);
		holder.quotes.setTextSize(50);

		holder.quotes.setText(item);
		// The empty "more" text leaves the plain ellipsis as the only marker of cut text.
		holder.quotes.setEllipsis("...");
		holder.quotes.setEllipsisMore("");
		holder.quotes.setMaxLines(3);

		holder.quotes.setPadding(20, 20, 20, 20);

		// Setting the listener on each bind replaces the previous one; it acts on the clicked view
		// itself, cast back to the ellipsizing type.
		holder.quotes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (((TextViewMultilineEllipse) v).getIsExpanded()) {
					((TextViewMultilineEllipse) v).collapse();
				} else {
					((TextViewMultilineEllipse) v).expand();
				}
			}
		});

		holder.quotes.setTextTypeFace(font);

		return convertView;
	}

}
