package com.lordero.radio40boilerplate;

import android.widget.TextView;

class SatelliteViewHolder {
    final SatelliteAdapter2 adapter;

    TextView satelliteView, positionView, beamView, frequencyView, systemView, srfecView;
    TextView encryptionView, packagesView, langView, sourceView, logoView;

    SatelliteViewHolder(SatelliteAdapter2 adapter) {
        this.adapter = adapter;
    }
}
