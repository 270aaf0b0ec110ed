/*
 * Click listener that sends a tap on the detail screen's back button to the activity's
 * onBackPressed, the same path the system back key takes.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

class DetailBackListener implements View.OnClickListener {
    final DetailActivity activity;

    DetailBackListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
