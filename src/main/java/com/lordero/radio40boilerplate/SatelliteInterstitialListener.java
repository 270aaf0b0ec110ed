package com.lordero.radio40boilerplate;

class SatelliteInterstitialListener extends com.google.android.gms.ads.a {
    final SatelliteActivity activity;

    SatelliteInterstitialListener(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // Reload Ad
        activity.loadAd();
    }
}
