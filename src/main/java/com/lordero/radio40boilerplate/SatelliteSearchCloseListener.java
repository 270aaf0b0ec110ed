/*
 * Closes the satellite search bar: it swaps the search layout back for the title layout, hides the
 * soft keyboard from the search field's window, and refills the adapter with the full satellite
 * list.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SatelliteSearchCloseListener implements View.OnClickListener {
    final SatelliteActivity activity;

    SatelliteSearchCloseListener(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchLayout.setVisibility(View.GONE);
        activity.titleLayout.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);

        // Either may still be null; then the grid is left as it is.
        if(activity.adapter != null && activity.satellites != null) {
            activity.adapter.updateItems(activity.satellites, 1);
        }
    }
}
