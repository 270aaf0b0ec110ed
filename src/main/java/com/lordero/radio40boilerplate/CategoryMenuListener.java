/*
 * Handles a pick from the category popup. The picked item's title becomes the screen title and is
 * the category for a new background filter run.
 */
package com.lordero.radio40boilerplate;

import android.view.MenuItem;
import android.widget.PopupMenu;

class CategoryMenuListener implements PopupMenu.OnMenuItemClickListener {
    final MainActivity activity;

    CategoryMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String category = item.getTitle().toString();
        activity.titleView.setText(category);

        CategoryFilterTask categoryFilter = new CategoryFilterTask(activity, category);
        categoryFilter.execute(new Void[0]);

        // Returning true marks the menu click as handled.
        return true;
    }
}
