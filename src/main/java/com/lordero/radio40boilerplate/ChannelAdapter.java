/*
 * Backs the main channel list with an ArrayList of Channel objects and inflates one row per entry
 * that shows only the title. Callers replace or extend the contents through updateList, which also
 * makes the ListView redraw. Rows are recycled through a holder stored in each row view's tag.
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

public class ChannelAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList items = new ArrayList();
    private LayoutInflater inflater;

    public ChannelAdapter(Activity activity, ArrayList entries) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // A non-null list is kept by reference, not copied, so later clear and addAll calls also
        // change the caller's list. Null leaves the empty default.
        if (entries != null) {
            items = entries;
        }
    }

    public Channel getChannel(int index) {
        return (Channel) items.get(index);
    }

    /**
     * Option 1 replaces the contents and any other value appends; null is ignored and causes no
     * redraw. Example: with [A,B], updateList([C],1) gives [C] and updateList([C],0) gives
     * [A,B,C].
     */
    public void updateList(ArrayList newItems, int option) {
        if(newItems != null) {
            if(option == 1) {
                items.clear();
            }

            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return getChannel(index);
    }

    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so ids follow list order rather than the channel.
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ChannelViewHolder holder = null;
        // On first use of a row view, inflate it, look up its child views once and keep them in
        // the tag; recycled views return the cached holder.
        if (convertView == null) {
            convertView = inflater.inflate( R.layout.view_radio_row, null);
            holder = new ChannelViewHolder(this);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout_row);
            holder.logoView = (ImageViewSquare) convertView.findViewById(R.id.img_logo);
            holder.nameView = (TextView) convertView.findViewById(R.id.txt_name);
            convertView.setTag(holder);
        } else {
            holder = (ChannelViewHolder) convertView.getTag();
        }

        Channel channel = (Channel) items.get(index);
        holder.nameView.setVisibility(View.VISIBLE);
        holder.nameView.setText(channel.title);
        // The logo view is hidden on every bind, so no thumbnail is drawn.
        holder.logoView.setVisibility(View.INVISIBLE);
        return convertView;
    }


}
