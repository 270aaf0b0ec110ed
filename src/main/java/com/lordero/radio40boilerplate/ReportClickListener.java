/*
 * Lets the user report a broken channel by email. It builds a send intent with a fixed recipient,
 * a subject holding the app name and a body naming the current channel, then opens it through a
 * chooser.
 */
package com.lordero.radio40boilerplate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.windytv.tajikistan.R;

class ReportClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ReportClickListener(DetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type steers the chooser toward email apps.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"report@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[ " + activity.getString(R.string.app_name) + " ] - Report Channel");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "The channel " + activity.channel.title + " does not work, please update it.");
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Report Channel not working"));
        } catch (ActivityNotFoundException ex) {
            // A generic toast is shown when no activity can take the chooser intent.
            activity.showToast("Error");
        }
    }
}
