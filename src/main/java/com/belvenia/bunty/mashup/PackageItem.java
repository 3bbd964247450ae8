/*
 * Holds one list row for PackageAdapter, set once in the constructor and only read afterwards;
 * BestWishesActivity builds one per resource array index.
 */
package com.belvenia.bunty.mashup;

/**
 * One friend's row for PackageAdapter: a picture, a name and the wishes text.
 */
public class PackageItem {

	private int pic;
	private String name;
	private String bestWishes;

	/**
	 * @param pic a drawable resource id
	 */
	public PackageItem(int pic, String name, String bestWishes) {
		this.pic = pic;
		this.name = name;
		this.bestWishes = bestWishes;
	}

	public int getPic() {
		return pic;
	}

	public String getName() {
		return name;
	}

	public String getBestWishes() {
		return bestWishes;
	}
}
