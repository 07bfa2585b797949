/*
 * Adapter for MenuSignos' rows: each row shows the string at its position and the image resource
 * at the same index of imageId, both in a list_fila layout.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of MenuSignos: the icon and the label at each position, from list_fila.
 */
public class CustomList extends ArrayAdapter<String> {

	private final Activity context;
	private final Integer[] imageId;

	public CustomList(Activity context, String[] web, Integer[] imageId) {
		super(context, R.layout.list_fila, web);
		this.context = context;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A recycled row is reused as it is and only its text and image are reset, so rows never
		// keep an earlier position's content.
		View rowView = view != null ? view
				: context.getLayoutInflater().inflate(R.layout.list_fila, parent, false);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
		txtTitle.setText(getItem(position));
		// imageId runs parallel to the strings and needs an entry for every position the adapter
		// reports.
		imageView.setImageResource(imageId[position]);
		return rowView;
	}
}
