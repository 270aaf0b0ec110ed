package com.lordero.radio40boilerplate;

import android.view.View;

class SatelliteClickListener implements View.OnClickListener {
    final SatelliteAdapter2 adapter;

    SatelliteClickListener(SatelliteAdapter2 adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {

    }
}
