/*
 * Keeps the row layout, name and logo views of one grid cell. SatelliteAdapter stores it in the
 * view tag and reuses it for recycled cells.
 */
package com.lordero.radio40boilerplate;

import android.widget.RelativeLayout;
import android.widget.TextView;

class RowHolder {
    RelativeLayout rowLayout;
    TextView nameView;
    ImageViewSquare logoView;

    final SatelliteAdapter owner;

    RowHolder(SatelliteAdapter owner) {
        this.owner = owner;
    }
}
