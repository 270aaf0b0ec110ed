/*
 * Downloads the channel list as a JSON array, turns each element into a Channel and collects the
 * distinct category names for the category menu. doInBackground writes straight into
 * MainActivity's items and categoryNames. onPostExecute then hides progress, requests a banner ad
 * when channels arrived and pushes the list to the activity. If the network is down or the
 * download fails, the result and activity.items end up empty. A parse error keeps the channels
 * read before it.
 */
package com.lordero.radio40boilerplate;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class ChannelLoadTask extends AsyncTask {
    final MainActivity activity;

    ChannelLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    protected ArrayList loadChannels(Void... v) {
        ArrayList newItems = new ArrayList();
        if(Utils.isNetworkAvailable(activity)) {
            String jsonTxt = Utils.fetchText("https://files.example/tv/tajikistan_live.txt");
            if (jsonTxt != null) {
                try {
                    JSONArray jsonChannels = new JSONArray(jsonTxt);
                    // Category names are rebuilt only after a successful download, with "All"
                    // first so the filter task can treat it as the no-filter choice.
                    activity.categoryNames = new ArrayList();
                    activity.categoryNames.add("All");

                    for (int i = 0; i < jsonChannels.length(); i++) {
                        Channel newItem = new Channel();
                        JSONObject chan = jsonChannels.getJSONObject(i);
                        // Missing fields fall back to defaults, so title and category are never
                        // null. A channel with no category is grouped under "Unknown".
                        newItem.title = chan.optString("channel_title", "Unknown").trim();
                        newItem.thumbnail = chan.optString("channel_thumbnail", "");
                        newItem.url = chan.optString("channel_url", "").trim();
                        newItem.category = chan.optString("category_name", "Unknown").trim();
                        newItems.add(newItem);
                        // The contains check keeps names unique in first-seen order. Example:
                        // channels in News, Sport, News give All, News, Sport.
                        if(!activity.categoryNames.contains(newItem.category)) {
                            activity.categoryNames.add(newItem.category);
                        }
                    }
                } catch (Exception e) {
                    Log.e("ChannelLoadTask", "Channel list could not be read", e);
                }
            }
        }

        // The existing list object is reused when present so references to it stay valid. It is
        // cleared first so a reload does not duplicate channels.
        if(activity.items != null) {
            activity.items.clear();
        } else {
            activity.items = new ArrayList();
        }

        activity.items.addAll(newItems);
        return newItems;
    }

    protected void showChannels(ArrayList data) {
        activity.hideProgress();
        // A banner ad is requested only when at least one channel was loaded.
        if(data.size() > 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.adView.setAdListener(new ChannelAdListener(this));
            activity.adView.loadAd(adRequest);
        }

        // Option 1 is passed when the activity has no adapter yet and 0 otherwise; the value goes
        // on to the activity's updateChannelList.
        if (activity.adapter == null) {
            activity.updateChannelList(data, 1);
        } else {
            activity.updateChannelList(data, 0);
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadChannels((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object object) {
        showChannels((ArrayList) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Connectivity is checked on the UI thread before the work starts. When offline the user
        // sees a toast instead of progress, and loadChannels then skips the download.
        if(!Utils.isNetworkAvailable(activity)) {
            activity.showToast("No network connection");
        } else {
            activity.showProgress();
        }
    }
}
