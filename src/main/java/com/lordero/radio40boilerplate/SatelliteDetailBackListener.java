/*
 * Click listener that routes the detail screen's back button to the activity's onBackPressed, the
 * same path the system back key takes.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

class SatelliteDetailBackListener implements View.OnClickListener {
    final SatelliteDetailActivity activity;

    SatelliteDetailBackListener(SatelliteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
