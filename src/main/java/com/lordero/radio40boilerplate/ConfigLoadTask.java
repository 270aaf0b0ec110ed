/*
 * Fetches a remote JSON config on a background thread and reads its android_live_enable flag. On
 * the UI thread it then opens either the main channel screen or the satellite screen and finishes
 * the welcome screen. When offline, a toast appears before the fetch and no screen opens
 * afterward, so the welcome screen stays.
 */
package com.lordero.radio40boilerplate;

import android.content.Intent;
import android.os.AsyncTask;

import org.json.JSONObject;

class ConfigLoadTask extends AsyncTask {
    final WelcomeActivity activity;

    ConfigLoadTask(WelcomeActivity activity) {
        this.activity = activity;

    }

    protected Boolean fetchLiveEnabled(Void... v) {
        if(Utils.isNetworkAvailable(activity)) {
            String jsonTxt = Utils.fetchText("https://files.example/tv/tajikistan_config.txt");
            if (jsonTxt != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonTxt);
                    // Any nonzero value enables the live list. A missing key or invalid JSON
                    // throws, is swallowed, and falls through to FALSE.
                    int live_enable = jsonObj.getInt("android_live_enable");
                    return Boolean.valueOf(live_enable != 0);
                } catch (Exception e) {}
            }
        }

        return Boolean.FALSE;
    }

    // The remote config decides whether the live channel list or the satellite list opens
    protected void openNextScreen(Boolean result) {
        // Connectivity is checked again here, so losing the network during the fetch leaves the
        // user on the welcome screen.
        boolean isOnline = Utils.isNetworkAvailable(activity);
        boolean liveEnabled = result.booleanValue();

        if(isOnline) {
            if(liveEnabled) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing removes the welcome screen from the back stack, so Back does not
                // return to it.
                activity.finish();
            } else {
                Intent intent = new Intent(activity, SatelliteActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return fetchLiveEnabled((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object object) {
        openNextScreen((Boolean) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if(!Utils.isNetworkAvailable(activity)) {
            activity.showToast("No Network Connection");
        }
    }
}
