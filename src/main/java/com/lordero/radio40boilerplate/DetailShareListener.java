/*
 * Shares the open channel as plain text: the click fills an ACTION_SEND intent whose subject is
 * the app name and whose text names activity.channel.title and links to this package's store page.
 */
package com.lordero.radio40boilerplate;

import android.content.Intent;
import android.view.View;

import com.windytv.tajikistan.R;

class DetailShareListener implements View.OnClickListener {
    final DetailActivity activity;

    DetailShareListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Watch " + activity.channel.title + " live on " + activity.getString(R.string.app_name) + ": "
                + "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
        // Wrapping the intent in a chooser makes Android ask which app to use each time instead of
        // using a default.
        activity.startActivity(Intent.createChooser(shareIntent, "Share Channel"));
    }
}
