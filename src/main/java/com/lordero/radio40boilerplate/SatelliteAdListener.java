package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SatelliteAdListener extends AdListener {
    final SatelliteLoadTask task;

    SatelliteAdListener(SatelliteLoadTask task) {
        this.task = task;
    }

    @Override
    public void a() {
        super.a();
        task.activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        task.activity.adView.setVisibility(View.GONE);
    }
}
