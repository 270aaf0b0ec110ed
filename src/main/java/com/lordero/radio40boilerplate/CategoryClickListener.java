/*
 * Forwards a click on the category control to the main activity, which opens the category popup
 * anchored to the clicked view.
 */
package com.lordero.radio40boilerplate;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final MainActivity activity;

    CategoryClickListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        activity.showCategoryMenu(v);
    }
}
