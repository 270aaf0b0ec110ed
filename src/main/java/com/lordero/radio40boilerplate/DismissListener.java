/*
 * Closes the dialog when its button is pressed; it serves as the Close action of the player
 * install prompt.
 */
package com.lordero.radio40boilerplate;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final PlayerClickListener owner;

    DismissListener(PlayerClickListener owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
