/*
 * Caches the child views of one channel row so a recycled row needs no new view lookups.
 */
package com.lordero.radio40boilerplate;

import android.widget.RelativeLayout;
import android.widget.TextView;

class ChannelViewHolder {
    final ChannelAdapter adapter;

    RelativeLayout layout;
    TextView nameView;
    ImageViewSquare logoView;

    ChannelViewHolder(ChannelAdapter adapter) {
        this.adapter = adapter;
    }

}
