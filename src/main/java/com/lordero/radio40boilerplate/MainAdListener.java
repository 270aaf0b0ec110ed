/*
 * Starts loading the next interstitial through the main activity as soon as the current one is
 * closed.
 */
package com.lordero.radio40boilerplate;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
