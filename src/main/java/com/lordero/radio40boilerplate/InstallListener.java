/*
 * Dialog button handler that opens the MX Player store listing so the user can install it, trying
 * the market: scheme first and the web store page second.
 */
package com.lordero.radio40boilerplate;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallListener implements DialogInterface.OnClickListener {
    final PlayerClickListener owner;

    InstallListener(PlayerClickListener owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Uri uri = Uri.parse("market://details?id=com.mxtech.videoplayer.ad");
            owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mxtech.videoplayer.ad")));
        }
    }
}
