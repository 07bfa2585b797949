/*
 * Adapter that feeds the main menu grid. It has one ImageView per drawable in mThumbIds, and a
 * cell's position is both its index into the array and its item id, so the click handling and this
 * array must keep the same order.
 */
package com.lanrotia.ortografia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Cells of the main menu grid, one image each. MyMenu's click switch follows this order: the
 * lessons b to diacritico, then the punctuation submenu.
 */
public class ImageAdapter extends BaseAdapter {

	private Context mContext;

	/**
	 * There are 21 entries, and the index is the grid position. Cell 20, boton_signos, is the last
	 * one, so adding or reordering entries shifts every later cell's destination.
	 */
	private Integer[] mThumbIds = {
		R.drawable.boton_b, R.drawable.boton_v, R.drawable.boton_c,
		R.drawable.boton_z, R.drawable.boton_s, R.drawable.boton_g,
		R.drawable.boton_j, R.drawable.boton_h, R.drawable.boton_mn,
		R.drawable.boton_r, R.drawable.boton_dt, R.drawable.boton_lly,
		R.drawable.boton_x, R.drawable.boton_mayusculas, R.drawable.boton_silabas,
		R.drawable.boton_tonica, R.drawable.boton_agudas, R.drawable.boton_graves,
		R.drawable.boton_esdrujulas, R.drawable.boton_diacritico, R.drawable.boton_signos
	};

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		// The item is the drawable resource id, not a view.
		return mThumbIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A cell is built and sized only when no recycled view is passed in. A recycled cell keeps
		// its size and scale type and just gets a new image.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// GridView.LayoutParams takes pixels, so cells are 96 by 96 pixels whatever the screen
			// density.
			imageView.setLayoutParams(new GridView.LayoutParams(96, 96));
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
