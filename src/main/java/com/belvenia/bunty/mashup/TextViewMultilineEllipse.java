/*
 * Custom view that breaks its text into lines at its measured width and draws them itself. Every
 * setter that can move a line break calls changed(), which requests a new layout, because
 * onMeasure is where breakLines runs and stores its result in lines. onDraw only paints that
 * stored list, one line spacing apart.
 */
package com.belvenia.bunty.mashup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps its text at spaces to its width. Collapsed, as it starts, it shows at most maxLines lines,
 * and when the text needs more, the last line shown ends with the ellipsis and the "ellipsis more"
 * text. Expanded, it shows every line.
 */
public class TextViewMultilineEllipse extends View {

	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text = "";
	private String ellipsis = "";
	private String ellipsisMore = "";
	private int maxLines = Integer.MAX_VALUE;
	private boolean expanded;
	/**
	 * Filled by onMeasure; onDraw paints whatever the last measure left here, so it is empty until
	 * the first measure.
	 */
	private List<String> lines = new ArrayList<String>();

	public TextViewMultilineEllipse(Context context) {
		super(context);
	}

	public void setText(String text) {
		this.text = text;
		changed();
	}

	/**
	 * Colour leaves widths unchanged, so a redraw is enough and no new layout is requested.
	 */
	public void setTextColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	/** The size is in pixels. */
	public void setTextSize(float size) {
		paint.setTextSize(size);
		changed();
	}

	public void setTextTypeFace(Typeface typeface) {
		paint.setTypeface(typeface);
		changed();
	}

	public void setEllipsis(String ellipsis) {
		this.ellipsis = ellipsis;
		changed();
	}

	public void setEllipsisMore(String ellipsisMore) {
		this.ellipsisMore = ellipsisMore;
		changed();
	}

	public void setMaxLines(int maxLines) {
		this.maxLines = maxLines;
		changed();
	}

	public boolean getIsExpanded() {
		return expanded;
	}

	public void expand() {
		expanded = true;
		changed();
	}

	public void collapse() {
		expanded = false;
		changed();
	}

	private void changed() {
		requestLayout();
		invalidate();
	}

	/** The lines shown at the given text width, as the current state has them. */
	private List<String> breakLines(int width) {
		List<String> result = new ArrayList<String>();
		String line = null;
		for (String word : text.split(" ")) {
			String next = line == null ? word : line + " " + word;
			// The line != null check keeps the first word on the first line even when it alone is
			// too wide; the cut below handles that case.
			if (line != null && paint.measureText(next) > width) {
				result.add(line);
				next = word;
			}
			// A word wider than the line is cut where it reaches the edge.
			while (next.length() > 1 && paint.measureText(next) > width) {
				int fit = next.length() - 1;
				// fit stops at 1, so each cut takes at least one character and the outer loop
				// always shortens next.
				while (fit > 1 && paint.measureText(next, 0, fit) > width) {
					fit--;
				}
				result.add(next.substring(0, fit));
				next = next.substring(fit);
			}
			line = next;
		}
		if (line != null && line.length() > 0) {
			result.add(line);
		}
		if (expanded || result.size() <= maxLines) {
			return result;
		}
		result = result.subList(0, maxLines);
		String end = ellipsis + ellipsisMore;
		String last = result.get(maxLines - 1);
		// Characters come off the last line until it fits with the ending: at 10 units of width
		// and one unit a character, "cccc dddd" plus "... more" is 17, so it shrinks to "cc...
		// more".
		while (last.length() > 0 && paint.measureText(last + end) > width) {
			last = last.substring(0, last.length() - 1);
		}
		result.set(maxLines - 1, last + end);
		return result;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Breaks are made for the width inside the padding, and the height is one font line
		// spacing per line plus the vertical padding.
		lines = breakLines(width - getPaddingLeft() - getPaddingRight());
		int height = lines.size() * paint.getFontMetricsInt(null)
				+ getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int spacing = paint.getFontMetricsInt(null);
		// Ascent is negative, so the first baseline sits one ascent below the top padding.
		int y = getPaddingTop() - paint.getFontMetricsInt().ascent;
		for (String line : lines) {
			canvas.drawText(line, getPaddingLeft(), y, paint);
			y += spacing;
		}
	}
}
