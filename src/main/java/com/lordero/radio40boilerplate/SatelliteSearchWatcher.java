/*
 * Filters the satellite screen's list as the user types, matching the query against satellite
 * names case-insensitively. Only onTextChanged does work. It reads the whole field rather than the
 * changed range and replaces the adapter's contents with the matches.
 */
package com.lordero.radio40boilerplate;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;

class SatelliteSearchWatcher implements TextWatcher {
    final SatelliteActivity activity;

    SatelliteSearchWatcher(SatelliteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before,
                              int count) {
        // Nothing happens until both the adapter and the satellite list exist and the list is
        // non-empty.
        if(activity.adapter != null && activity.satellites != null) {
            if(activity.satellites.size() > 0){
                String text = activity.searchEdit.getText().toString().trim().toLowerCase();
                // An empty or whitespace-only query shows the full satellite list again.
                if(text.equals("")) {
                    activity.adapter.updateItems(activity.satellites, 1);
                } else {
                    ArrayList arrList = new ArrayList();
                    Iterator it = activity.satellites.iterator();
                    while(it.hasNext()) {
                        SatelliteEntry satellite = (SatelliteEntry) it.next();
                        // Substring match on the trimmed, lowercased query. Example: " SAT "
                        // becomes "sat" and matches "Alpha Sat".
                        if(satellite.name.toLowerCase().contains(text)) {
                            arrList.add(satellite);
                        }
                    }
                    // Matches go into a new list on each keystroke, and option 1 makes them
                    // replace what the adapter shows.
                    activity.adapter.updateItems(arrList, 1);
                }
            }
        }
    }
}
