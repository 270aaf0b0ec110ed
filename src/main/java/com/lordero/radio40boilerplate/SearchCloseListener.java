/*
 * Leaves search mode on the main screen. It shows the title bar again, hides the search bar and
 * keyboard, and restores the full channel list in the adapter.
 */
package com.lordero.radio40boilerplate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchCloseListener implements View.OnClickListener {
    final MainActivity activity;

    SearchCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchLayout.setVisibility(View.GONE);
        activity.titleLayout.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the search field tells the input method which window's keyboard to
        // close.
        imm.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);

        // Option 1 replaces any filtered result that was showing with the loaded channels.
        if(activity.adapter != null && activity.items != null) {
            activity.adapter.updateList(activity.items, 1);
        }
    }
}
