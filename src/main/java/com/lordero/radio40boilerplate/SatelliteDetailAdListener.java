package com.lordero.radio40boilerplate;

import android.view.View;

class SatelliteDetailAdListener extends com.google.android.gms.ads.a {
    final SatelliteDetailActivity activity;

    SatelliteDetailAdListener(SatelliteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        activity.adView.setVisibility(View.GONE);
    }
}
