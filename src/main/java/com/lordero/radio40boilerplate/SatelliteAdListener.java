/*
 * Banner listener set by SatelliteLoadTask after a load returns entries. It reaches the activity
 * through the task, makes the banner visible when an ad arrives, and sets it to GONE on failure.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SatelliteAdListener extends AdListener {
    final SatelliteLoadTask task;

    SatelliteAdListener(SatelliteLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        task.activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        task.activity.adView.setVisibility(View.GONE);
    }
}
