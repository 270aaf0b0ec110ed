/*
 * Plays the detail screen's channel in an external video player. It checks two player packages in
 * a fixed order and sends the first installed one a VIEW intent with the stream URL and channel
 * title. If neither is installed, it shows a dialog whose Close button dismisses it and whose
 * Install button is handled by InstallListener.
 */
package com.lordero.radio40boilerplate;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PlayerClickListener implements View.OnClickListener {
    final DetailActivity activity;

    PlayerClickListener(DetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        // The first package is preferred; the second is tried only when the first is not
        // installed.
        if (activity.isAppInstalled("com.mxtech.videoplayer.ad", activity)) {
            try {
                Intent vPlayer = new Intent(Intent.ACTION_VIEW);
                vPlayer.setPackage("com.mxtech.videoplayer.ad");
                // Any exception while building or starting the intent, such as the named activity
                // not being found, reaches the catch and is reported as the channel being offline.
                vPlayer.setData(Uri.parse(activity.channel.url));
                vPlayer.setClassName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen");
                // Extras read by the player; title carries the channel's name.
                vPlayer.putExtra("secure_uri", true);
                vPlayer.putExtra("return_result", true);
                vPlayer.putExtra("title", activity.channel.title);
                activity.startActivity(vPlayer);
            } catch (Exception e) {
                activity.showToast("Channel is offline now");
            }
        } else if (activity.isAppInstalled("com.mxtech.videoplayer.pro", activity)) {
            try {
                Intent vPlayer = new Intent(Intent.ACTION_VIEW);
                vPlayer.setPackage("com.mxtech.videoplayer.pro");
                vPlayer.setData(Uri.parse(activity.channel.url));
                vPlayer.setClassName("com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.pro.ActivityScreen");
                vPlayer.putExtra("secure_uri", true);
                vPlayer.putExtra("return_result", true);
                vPlayer.putExtra("title", activity.channel.title);
                activity.startActivity(vPlayer);
            } catch (Exception e) {
                activity.showToast("Channel is offline now");
            }
        } else {
            // Neither player package is installed, so the user gets a two-button prompt instead of
            // playback.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Install MX Player");
            builder.setMessage("To play TV channels you need MX Player, please download MX Player on Google Play.");
            builder.setNegativeButton("Close", new DismissListener(this));
            builder.setPositiveButton("Install", new InstallListener(this));
            builder.show();
        }
    }
}
