/*
 * Fills a grid with four drawable pictures. The anonymous adapter set in onCreate reports the
 * array's length as the cell count and gives each cell an ImageView showing the picture at that
 * position.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the app's pictures in a grid.
 */
public class HelloGridView extends Activity {

	/**
	 * Array order is cell order, so position 1 shows pic2. Adding a drawable here adds a cell,
	 * since getCount reads the length.
	 */
	static final int[] PICTURES = { R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);

		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new BaseAdapter() {
			public int getCount() {
				return PICTURES.length;
			}

			public Object getItem(int position) {
				return PICTURES[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// The grid passes back a view this adapter made earlier, so the cast holds. Both
				// paths reset size and image, so a reused cell never keeps an old picture.
				ImageView imageView = convertView == null ? new ImageView(HelloGridView.this) : (ImageView) convertView;
				imageView.setLayoutParams(new GridView.LayoutParams(180, 180));
				imageView.setImageResource(PICTURES[position]);
				return imageView;
			}
		});
	}
}
