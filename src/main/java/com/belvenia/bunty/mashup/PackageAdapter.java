/*
 * Turns a list of PackageItem records into rows of picture, name and wishes text, reusing inflated
 * rows through a ViewHolder kept in each row's tag. Tapping the wishes text opens a dialog with an
 * "X" dismiss button that repeats that text in light gray, in a font picked at random from the
 * assets each time. New rows get their views and listener once, when they are inflated; recycled
 * rows only get new content from the item at the current position.
 */
package com.belvenia.bunty.mashup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

public class PackageAdapter extends BaseAdapter {

	private Context context;
	private List<PackageItem> data;
	/**
	 * Asset paths for the dialog font; each dialog picks one of the seven uniformly, since
	 * nextInt(7) yields 0 to 6.
	 */
	private String[] fonts = { "fonts/ANDYB.TTF", "fonts/BAUHS93.TTF",
			"fonts/FORTE.TTF", "fonts/ITCBLKAD.TTF", "fonts/JOKERMAN.TTF",
			"fonts/OLDENGL.TTF", "fonts/QUARTZMS.TTF" };

	public PackageAdapter(Context context, List<PackageItem> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public PackageItem getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id only names the same item while the list keeps
		// its order.
		return position;
	}

	static class ViewHolder {
		ImageView ivPic;
		TextView tvName, tvBestWishes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PackageItem item = getItem(position);

		// View Holder Pattern
		ViewHolder holder;

		if (convertView == null) {
			convertView = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.package_row, parent, false);

			// Find all the views here and assign.
			holder = new ViewHolder();
			holder.ivPic = convertView
					.findViewById(R.swiper.person_pic);
			holder.tvName = convertView
					.findViewById(R.swiper.person_name);
			holder.tvBestWishes = convertView
					.findViewById(R.swiper.person_best_wishes);

			// Set the holder here
			convertView.setTag(holder);

			// The listener is attached only when the row is inflated, but it reads the text from
			// the clicked view, so a recycled row shows the wishes it currently displays rather
			// than those it had at inflation.
			holder.tvBestWishes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);

					alertDialogBuilder.setPositiveButton("X",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});

					AlertDialog alertDialog = alertDialogBuilder.create();
					LayoutInflater inflater = alertDialog.getLayoutInflater();
					// With a non-null root, inflate returns that root, so dialoglayout is this
					// FrameLayout wrapping the dialog layout, and the text view lookup below
					// searches inside it.
					FrameLayout frameView = new FrameLayout(context);
					View dialoglayout = inflater.inflate(
							R.layout.wishes_dialog, frameView);
					alertDialog.setView(dialoglayout);

					Random random = new Random();

					int index = random.nextInt(fonts.length);
					Typeface font = Typeface.createFromAsset(
							context.getAssets(), fonts[index]);

					TextView tv = dialoglayout.findViewById(R.wishes.textView1);
					tv.setTextColor(Color.LTGRAY);
					tv.setTypeface(font);
					tv.setText(((TextView) v).getText());

					alertDialog.show();
				}
			});

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// getPic() is used as a drawable resource id.
		holder.ivPic.setImageDrawable(context.getResources().getDrawable(
				item.getPic()));
		holder.tvName.setText(item.getName());
		holder.tvBestWishes.setText(item.getBestWishes());

		return convertView;
	}

}
