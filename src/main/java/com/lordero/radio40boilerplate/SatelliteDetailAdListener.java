package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SatelliteDetailAdListener extends AdListener {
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
