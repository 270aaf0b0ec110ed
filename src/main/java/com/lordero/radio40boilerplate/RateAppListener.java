/*
 * Opens this app's store page from the detail screen. It tries the market scheme first and falls
 * back to the store web page when no app handles it, the same way the main screen's rate listener
 * does.
 */
package com.lordero.radio40boilerplate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppListener implements View.OnClickListener {
    final DetailActivity activity;

    RateAppListener(DetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        try {
            // getPackageName returns the running app's own id, so the page is for this app.
            Uri uri = Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
        }
    }
}
