/*
 * Waits about 1.5 seconds on a background thread, then makes the detail screen's control layout
 * visible on the UI thread.
 */
package com.lordero.radio40boilerplate;

import android.os.AsyncTask;
import android.view.View;

class DelayTask extends AsyncTask {
    final DetailActivity activity;

    DelayTask(DetailActivity activity) {
        this.activity = activity;

    }

    protected Void waitBeforeReveal(Void... v) {
        try {
            // An interruption just ends the wait early; the controls are still revealed afterward.
            Thread.sleep(1500);
        } catch (Exception e) {}
        return null;
    }

    protected void revealView(Void v) {
        super.onPostExecute(v);
        activity.controlLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return this.waitBeforeReveal((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object object) {
        this.revealView((Void) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
