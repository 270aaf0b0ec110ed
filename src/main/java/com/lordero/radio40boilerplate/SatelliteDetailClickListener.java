/*
 * Click listener that keeps the SatelliteDetailAdapter it was made for; its onClick takes no
 * action on the clicked view.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

class SatelliteDetailClickListener implements View.OnClickListener {
    final SatelliteDetailAdapter adapter;

    SatelliteDetailClickListener(SatelliteDetailAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {

    }
}
