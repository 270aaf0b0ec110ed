/*
 * Opens the detail screen for a tapped channel and passes the Channel as a serializable extra
 * under "radio_object". An interstitial ad may show first, based on a click counter kept in shared
 * preferences.
 */
package com.lordero.radio40boilerplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v,
                            int position, long id) {
        Channel channel = (Channel) parent.getItemAtPosition(position);
        // Show the interstitial once enough clicks were counted, otherwise keep counting
        int n = Utils.getIntPref(activity, "number_click");
        // The counter persists across launches. Example: counts 0 and 1 just increment. At 2 with
        // an ad loaded, the ad shows and the count resets to 0. With no ad loaded, the count keeps
        // rising.
        if(activity.interstitialAd.isLoaded() && n >= 2) {
            activity.interstitialAd.show();
            Utils.setIntPref(activity, "number_click", 0);
        } else {
            Utils.setIntPref(activity, "number_click", ++n);
        }

        Bundle data = new Bundle();
        data.putSerializable("radio_object", channel);
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtras(data);
        activity.startActivity(intent);
    }
}
