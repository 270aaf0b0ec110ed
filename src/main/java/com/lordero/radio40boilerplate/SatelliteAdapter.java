/*
 * Grid adapter over SatelliteEntry objects. Each cell is inflated from view_radio_row, shows the
 * entry's name, and keeps its logo hidden. A RowHolder kept in the view tag saves repeated view
 * lookups on recycled cells, and item ids are simply positions.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.windytv.tajikistan.R;

import java.util.ArrayList;

public class SatelliteAdapter extends BaseAdapter {

	/**
	 * A non-null list is kept as the same instance, so updateItems later changes the caller's list
	 * in place. A null list leaves the empty list from the field initializer, which runs before
	 * this body even though it is declared below.
	 */
	public SatelliteAdapter(Activity activity, ArrayList items) {
		mActivity = activity;
		mInflater = LayoutInflater.from(mActivity);

		// Initialize Data
		if (items != null) {
			mItems = items;
		}
	}

	// Data Visibility and Manipulation
	public SatelliteEntry getItemAt(int position) {
		// Throws ClassCastException if the element is not a SatelliteEntry, and
		// IndexOutOfBoundsException if the position is out of range.
		return (SatelliteEntry) mItems.get(position);
	}
	
	/**
	 * Null input changes nothing and sends no notification. Mode 1 replaces the items and any
	 * other mode appends: 4 existing plus 3 new gives 3 in mode 1 and 7 in mode 0.
	 */
	public void updateItems(ArrayList items, int mode) {
		if (items != null) {

			// Clear Previous Items
			if (mode == 1) {
				mItems.clear();
			}

			mItems.addAll(items);
			notifyDataSetChanged();
		}
	}

	private Activity mActivity;
	private ArrayList mItems = new ArrayList();
	private LayoutInflater mInflater;

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {

		// Return Entry
		return getItemAt(position);
    }
					 
	@Override
	public long getItemId(int position) {
		// Return Position
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		RowHolder holder = null;

		// Only a freshly inflated view gets a new holder. A recycled view must be one inflated
		// here, so its tag is a RowHolder.
		if (view == null) {
			view = mInflater.inflate(R.layout.view_radio_row, null);

	    	holder = new RowHolder(this);

	    	holder.rowLayout = (RelativeLayout) view.findViewById(R.id.layout_row);
			holder.logoView = (ImageViewSquare) view.findViewById(R.id.img_logo);
			holder.nameView = (TextView) view.findViewById(R.id.txt_name);

	    	view.setTag(holder);
		} else {
			holder = (RowHolder) view.getTag();
		}


        SatelliteEntry entry = (SatelliteEntry) mItems.get(position);

		holder.nameView.setVisibility(View.VISIBLE);
		holder.nameView.setText(entry.name);

		// Logo is not shown for satellite entries
		holder.logoView.setVisibility(View.INVISIBLE);

		return view;
	}
	
}
