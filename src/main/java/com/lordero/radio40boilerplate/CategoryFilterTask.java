/*
 * Filters the main activity's loaded channels by category off the UI thread and puts the result in
 * the visible list. onPreExecute shows the progress indicator. doInBackground builds a new list
 * from activity.items. onPostExecute hides progress and hands that list to the activity.
 */
package com.lordero.radio40boilerplate;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Iterator;

class CategoryFilterTask extends AsyncTask {
    final MainActivity activity;
    String category;

    public CategoryFilterTask(MainActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    protected ArrayList filterByCategory(Void... v) {
        ArrayList filteredItems = new ArrayList();
        if(activity.items != null) {
            // The literal "All" matches every channel; ChannelLoadTask puts it first among the
            // category names.
            if(category.equals("All")) {
                filteredItems.addAll(activity.items);
            } else {
                Iterator it = activity.items.iterator();
                while (it.hasNext()) {
                    Channel chan = (Channel) it.next();
                    // Exact, case-sensitive comparison against the trimmed category name stored at
                    // load time.
                    if (chan.category.equals(category)) {
                        filteredItems.add(chan);
                    }
                }
            }
        }
        return filteredItems;
    }

    protected void showFiltered(ArrayList items) {
        activity.hideProgress();
        // Option 1 makes the filtered result replace the shown list instead of being appended to
        // it.
        activity.updateChannelList(items, 1);

    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return filterByCategory((Void[])objects);
    }

    @Override
    protected void onPostExecute(Object object) {
        showFiltered((ArrayList) object);
    }

    @Override
    protected void onPreExecute() {
        activity.showProgress();
    }

}
