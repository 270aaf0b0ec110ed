package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class DetailAdListener extends AdListener{
    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void a() {
        super.a();
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int i) {
        activity.adView.setVisibility(View.INVISIBLE);
    }
}
