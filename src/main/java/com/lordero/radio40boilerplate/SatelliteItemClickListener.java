/*
 * Handles a tap on a satellite tile. It counts taps in an int preference, shows the interstitial
 * when one is loaded and the count has reached 2, and then opens SatelliteDetailActivity with the
 * entry's name and detail list.
 */
package com.lordero.radio40boilerplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class SatelliteItemClickListener implements AdapterView.OnItemClickListener {
    final SatelliteActivity activity;

    SatelliteItemClickListener(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SatelliteEntry item = (SatelliteEntry) parent.getItemAtPosition(position);

        int clickCount = Utils.getIntPref(activity, "number_click");
        // Show Interstitial Ad
        if (activity.interstitialAd.isLoaded() && clickCount >= 2) {
            activity.interstitialAd.show();
            Utils.setIntPref(activity, "number_click", 0);
        } else {
            clickCount++;
            Utils.setIntPref(activity, "number_click", clickCount);
        }

        // The detail screen opens on every tap, whether or not an ad was shown.
        Intent intent = new Intent(activity, SatelliteDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("channel_name", item.name);
        bundle.putParcelableArrayList("satellites_detail", item.details);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
