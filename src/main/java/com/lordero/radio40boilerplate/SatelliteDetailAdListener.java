/*
 * Banner listener for the satellite detail screen. It shows the banner when an ad loads and sets
 * it to GONE, freeing its space, when loading fails.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SatelliteDetailAdListener extends AdListener {
    final SatelliteDetailActivity activity;

    SatelliteDetailAdListener(SatelliteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.adView.setVisibility(View.GONE);
    }
}
