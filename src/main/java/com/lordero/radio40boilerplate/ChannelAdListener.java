/*
 * Shows the main screen's banner ad view when an ad loads and removes it from the layout (GONE)
 * when loading fails. It reaches the view through the load task's activity.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class ChannelAdListener extends AdListener{
    final ChannelLoadTask loader;

    ChannelAdListener(ChannelLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        loader.activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        loader.activity.adView.setVisibility(View.GONE);
    }
}
