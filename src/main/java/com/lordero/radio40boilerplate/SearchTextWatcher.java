/*
 * Filters the main channel list as the user types, matching the trimmed, lowercased query as a
 * substring of each channel title. Each change rebuilds the matches from activity.items, so both
 * narrowing and widening a query work.
 */
package com.lordero.radio40boilerplate;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;

class SearchTextWatcher implements TextWatcher {
    final MainActivity activity;

    SearchTextWatcher(MainActivity activity) {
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
        if(activity.adapter != null && activity.items != null) {
            // With no loaded channels the display is left unchanged.
            if(activity.items.size() > 0){
                String text = activity.searchEdit.getText().toString().trim().toLowerCase();
                // A blank query shows every loaded channel again.
                if(text.equals("")) {
                    activity.adapter.updateList(activity.items, 1);
                } else {
                    ArrayList arrList = new ArrayList();
                    Iterator it = activity.items.iterator();
                    while(it.hasNext()) {
                        Channel channel = (Channel) it.next();
                        // Example: the query " News " becomes "news" and matches the title "Daily
                        // News".
                        if(channel.title.toLowerCase().contains(text)) {
                            arrList.add(channel);
                        }
                    }
                    activity.adapter.updateList(arrList, 1);
                }
            }
        }
    }
}
