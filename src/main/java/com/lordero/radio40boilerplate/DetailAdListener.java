/*
 * Shows the detail screen's banner ad view once an ad loads. On failure it hides the view as
 * INVISIBLE, which keeps its layout space, unlike the main screen's GONE.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class DetailAdListener extends AdListener{
    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.adView.setVisibility(View.INVISIBLE);
    }
}
