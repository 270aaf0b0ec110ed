package com.lordero.radio40boilerplate;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final MainActivity activity;

    ForwardClickListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        activity.showCategoryMenu(v);
    }
}
