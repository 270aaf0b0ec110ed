/*
 * Switches the satellite screen's header from title mode to search mode. It shows the search bar,
 * hides the title bar, focuses the search field and asks the input method to show the keyboard.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SatelliteSearchOpenListener implements View.OnClickListener {
    final SatelliteActivity activity;

    SatelliteSearchOpenListener(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchLayout.setVisibility(View.VISIBLE);
        activity.titleLayout.setVisibility(View.GONE);
        // The field is focused first so the keyboard request has a focused view to attach to.
        activity.searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.searchEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
