/*
 * Holds the eleven TextViews of one satellite detail row for reuse, the usual view-holder pattern,
 * plus the adapter it belongs to.
 */
package com.lordero.radio40boilerplate;

import android.widget.TextView;

class SatelliteDetailViewHolder {
    final SatelliteDetailAdapter adapter;

    TextView satelliteView, positionView, beamView, frequencyView, systemView, srfecView;
    TextView encryptionView, packagesView, langView, sourceView, logoView;

    SatelliteDetailViewHolder(SatelliteDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
