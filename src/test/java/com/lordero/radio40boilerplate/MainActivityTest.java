/*
 * Robolectric tests of the main channel screen over freshly served sample files: the grid,
 * categories and banner; an empty grid when the list is unreadable, missing or offline; title
 * search; category filtering; and the share and rate links.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.windytv.tajikistan.R;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Titles of the sample channel list in grid order; the tests compare whole lists, so order
     * matters.
     */
    static final List<String> ALL = List.of("Tojikiston", "Shabakai Avval", "Jahonnamo", "Varzish", "Bakhoriston");

    private MainActivity activity;

    /**
     * Only serves the files; each test launches by itself, so it can first change the served files
     * or cut the network.
     */
    @Before
    public void serve() throws Exception {
        AppHost.serveSamples();
    }

    private void launch() {
        activity = (MainActivity) AppHost.launch();
    }

    private void search(String text) {
        // The grid is checked right after setText, so filtering happens on the text change itself,
        // with no submit step.
        activity.searchEdit.setText(text);
    }

    @Test
    public void theGridShowsEveryChannelTheCategoriesAndTheBanner() {
        launch();
        assertEquals(ALL, AppHost.gridTexts(activity));
        assertEquals(List.of("All", "News", "General", "Sport", "Kids"), activity.categoryNames);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads_banner).getVisibility());
    }

    @Test
    public void offlineOrAnUnreadableListLeavesTheGridEmpty() throws Exception {
        // Text that is not a channel list still opens MainActivity, with an empty grid rather than
        // a finished screen.
        AppHost.write("tv/tajikistan_live.txt", "channels");
        launch();
        assertEquals(List.of(), AppHost.gridTexts(activity));
        assertFalse(activity.isFinishing());

        // With the list file gone, the grid is empty and the banner is GONE.
        Files.delete(AppHost.TEST_FILES.resolve("tv/tajikistan_live.txt"));
        launch();
        assertEquals(List.of(), AppHost.gridTexts(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ads_banner).getVisibility());

        // welcome() and next() are called apart so the network can be cut after the config is read
        // but before the main screen starts.
        AppHost.welcome();
        AppHost.goOffline();
        activity = (MainActivity) AppHost.next();
        // AppHost.toast reads txt_message from the custom toast layout, so this is the text shown
        // through that layout.
        assertEquals("No network connection", AppHost.toast());
        assertEquals(List.of(), AppHost.gridTexts(activity));
    }

    @Test
    public void searchKeepsTheMatchingTitlesAndCloseShowsAll() {
        launch();
        activity.findViewById(R.id.img_search).performClick();
        assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
        assertEquals(View.GONE, activity.titleLayout.getVisibility());

        // Matching ignores surrounding spaces and case: " JAH " keeps only Jahonnamo, and empty
        // text brings back all five.
        search(" JAH ");
        assertEquals(List.of("Jahonnamo"), AppHost.gridTexts(activity));
        search("");
        assertEquals(ALL, AppHost.gridTexts(activity));

        search("var");
        assertEquals(List.of("Varzish"), AppHost.gridTexts(activity));
        // Closing the search shows every channel again even though "var" is still typed.
        activity.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, activity.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.titleLayout.getVisibility());
        assertEquals(ALL, AppHost.gridTexts(activity));
    }

    /**
     * Opens the category popup and calls its item listener directly, as a tap on the item would,
     * then idles the main looper so posted work runs.
     */
    private void pickCategory(int index) {
        activity.findViewById(R.id.img_category).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(index));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCategoryFromTheMenuSetsTheTitleAndKeepsItsChannels() {
        launch();
        activity.findViewById(R.id.img_category).performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        List<String> titles = new ArrayList<>();
        for (int k = 0; k < menu.size(); k++) {
            titles.add(menu.getItem(k).getTitle().toString());
        }
        // The popup lists the category names in the same order as categoryNames.
        assertEquals(activity.categoryNames, titles);

        pickCategory(1);
        assertEquals("News", activity.titleView.getText().toString());
        // Index 1 is News, which holds Tojikiston and Jahonnamo in the sample files.
        assertEquals(List.of("Tojikiston", "Jahonnamo"), AppHost.gridTexts(activity));

        pickCategory(0);
        assertEquals("All", activity.titleView.getText().toString());
        assertEquals(ALL, AppHost.gridTexts(activity));
        // A search after "All" still has every channel to come back to
        search("var");
        search("");
        assertEquals(ALL, AppHost.gridTexts(activity));
    }

    @Test
    public void shareSendsTheStoreLinkInAChooser() {
        launch();
        activity.findViewById(R.id.layout_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.windytv.tajikistan"));
    }

    @Test
    public void rateOpensTheStorePageElseTheWebPage() {
        launch();
        activity.findViewById(R.id.img_rate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.windytv.tajikistan"), market.getData());

        // Without a store app, the web page
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.windytv.tajikistan"));
        // Makes only the web intent resolvable and turns on activity checking, so starting the
        // market: intent fails and the app falls back to the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.img_rate).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
