/*
 * Loads the satellite list for SatelliteActivity. onPreExecute runs on the UI thread and shows a
 * toast when offline, or the progress bar otherwise. doInBackground downloads and parses a JSON
 * array of entries with nested detail records. onPostExecute hides the progress bar, requests a
 * banner if any entries were loaded, and hands the result to the grid. Network and parse failures
 * are logged or skipped, so the result is an empty or partial list rather than an exception.
 */
package com.lordero.radio40boilerplate;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class SatelliteLoadTask extends AsyncTask<Void, Void, ArrayList> {
    final SatelliteActivity activity;

    SatelliteLoadTask(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Check Network
        if (!Utils.isNetworkAvailable(activity)) {
            // Generate Toast Message to Show
            activity.showToast("No network connection");
        } else {
            // Show Progress Bar
            activity.showProgress();
        }
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        return loadSatellites(params);
    }

    @Override
    protected void onPostExecute(ArrayList result) {
        showResults(result);
    }

    /**
     * The network is checked again here because it may have changed since onPreExecute. Offline,
     * or with null content, the result is an empty list.
     */
    protected ArrayList loadSatellites(Void... params) {
        // Initialize
        ArrayList items = new ArrayList();

        // Check Network Connectivity
        if (Utils.isNetworkAvailable(activity)) {
            String content = Utils.fetchText("https://files.example/tv/satellites.txt");

            if (content != null) {
                // Parse
                try {
                    // Missing optional fields get defaults: "Unknown", 0 or an empty string. A
                    // missing or non-array "satellite" field throws in getJSONArray and ends the
                    // whole parse, keeping only the entries already added. For example, if the
                    // third of five objects lacks it, two entries are returned.
                    JSONArray json = new JSONArray(content);

                    // Parse JSon Array and Construct a List Object
                    for (int i=0; i < json.length(); i++) {
                        JSONObject curObj = json.getJSONObject(i);
                        SatelliteEntry entry = new SatelliteEntry();

                        entry.name = curObj.optString("channel_name", "Unknown");
                        entry.type = curObj.optInt("type", 0);
                        entry.url = curObj.optString("url", "");
                        // Details
                        JSONArray detail = curObj.getJSONArray("satellite");
                        ArrayList detailItems = new ArrayList();
                        for (int j = 0; j < detail.length(); j++) {
                            JSONObject detailObj = detail.getJSONObject(j);
                            SatelliteDetailObj satelliteDetail = new SatelliteDetailObj();
                            satelliteDetail.satellite = detailObj.optString("satellite", "");
                            satelliteDetail.position = detailObj.optString("position", "");
                            satelliteDetail.beam = detailObj.optString("beam", "");
                            satelliteDetail.frequency = detailObj.optString("frequency", "");
                            satelliteDetail.system = detailObj.optString("system", "");
                            satelliteDetail.srFec = detailObj.optString("sr_fec", "");
                            satelliteDetail.encryption = detailObj.optString("encryption", "");
                            satelliteDetail.packages = detailObj.optString("packages", "");
                            satelliteDetail.lang = detailObj.optString("lang", "");
                            satelliteDetail.source = detailObj.optString("source", "");
                            detailItems.add(satelliteDetail);
                        }
                        entry.details = detailItems;

                        items.add(entry);
                    }
                } catch(Exception e) {
                    Log.e("SatelliteLoadTask", "Satellite list could not be read", e);
                }
            }
        }
        // Store to Global Variable
        if (activity.satellites != null) {
            activity.satellites.clear();
        } else {
            activity.satellites = new ArrayList();
        }

        activity.satellites.addAll(items);

        return items;
    }

    // Show Results and Load Advertisement
    protected void showResults(ArrayList result) {

        activity.hideProgress();

        // A banner is requested only when at least one entry was loaded, and SatelliteAdListener
        // then switches its visibility.
        if (result.size() > 0) {
            AdRequest adRequest = new AdRequest.Builder().build();

            activity.adView.setAdListener(new SatelliteAdListener(this));
            activity.adView.loadAd(adRequest);
        }

        // The first load builds the adapter with mode 1. Later loads pass mode 0, which appends to
        // the adapter's existing items.
        if (activity.adapter == null) {
            activity.updateSatelliteList(result, 1);
        } else {
            activity.updateSatelliteList(result, 0);
        }
    }
}
