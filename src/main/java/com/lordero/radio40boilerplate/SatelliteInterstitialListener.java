/*
 * Requests a new interstitial through the activity's loadAd when the shown one is closed. This
 * lets isLoaded become true again before the next tap that qualifies for an ad.
 */
package com.lordero.radio40boilerplate;

import com.google.android.gms.ads.AdListener;

class SatelliteInterstitialListener extends AdListener {
    final SatelliteActivity activity;

    SatelliteInterstitialListener(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reload Ad
        activity.loadAd();
    }
}
