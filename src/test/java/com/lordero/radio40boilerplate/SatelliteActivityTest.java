/*
 * Robolectric tests of the satellite screen, which opens because the served config sets
 * android_live_enable to 0. They cover the grid of names, an empty grid for broken JSON or no
 * network, search, a satellite's detail rows reached through a parcelled intent, the click count
 * behind the interstitial, the rate link and the banner's failure and reload.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.windytv.tajikistan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SatelliteActivityTest {
    /**
     * Names in the sample satellite list, in grid order.
     */
    static final List<String> ALL = List.of("Tojikiston", "Varzish");

    private SatelliteActivity activity;

    @Before
    public void serve() throws Exception {
        AppHost.serveSamples();
        // Replaces the sample config after copying, so the launch opens SatelliteActivity instead
        // of MainActivity.
        AppHost.write("tv/tajikistan_config.txt", "{\"android_live_enable\": 0}");
    }

    private void launch() {
        activity = (SatelliteActivity) AppHost.launch();
    }

    @Test
    public void theGridShowsEverySatelliteNameAndTheBannerButNoCategories() {
        launch();
        assertEquals(ALL, AppHost.gridTexts(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.img_category).getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void offlineOrAListThatIsNotJsonLeavesTheGridEmpty() throws Exception {
        // A truncated JSON array: the screen stays open with an empty grid.
        AppHost.write("tv/satellites.txt", "[{\"channel_name\": ");
        launch();
        assertEquals(List.of(), AppHost.gridTexts(activity));
        assertFalse(activity.isFinishing());

        // Cuts the network after the config is read but before the satellite screen starts.
        AppHost.welcome();
        AppHost.goOffline();
        activity = (SatelliteActivity) AppHost.next();
        assertEquals("No network connection", AppHost.toast());
        assertEquals(List.of(), AppHost.gridTexts(activity));
    }

    @Test
    public void searchKeepsTheMatchingNamesAndCloseShowsAll() {
        launch();
        activity.findViewById(R.id.img_search).performClick();
        assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
        assertEquals(View.GONE, activity.titleLayout.getVisibility());

        // "  VAR " keeps only Varzish, so search trims and ignores case here too.
        activity.searchEdit.setText("  VAR ");
        assertEquals(List.of("Varzish"), AppHost.gridTexts(activity));
        activity.searchEdit.setText("");
        assertEquals(ALL, AppHost.gridTexts(activity));

        activity.searchEdit.setText("toj");
        assertEquals(List.of("Tojikiston"), AppHost.gridTexts(activity));
        // Closing shows every satellite again even though "toj" is still typed.
        activity.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, activity.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.titleLayout.getVisibility());
        assertEquals(ALL, AppHost.gridTexts(activity));
    }

    // Clicks a satellite item and returns the intent that it starts, carried through a Parcel as on a device
    private Intent click(int position) {
        GridView grid = activity.findViewById(R.id.grid_radio);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // A round trip through a Parcel forces any Parcelable extras to be written and read back,
        // as they are between processes.
        Parcel parcel = Parcel.obtain();
        shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Read-back extras need a class loader that can find the app's own Parcelable classes.
        intent.setExtrasClassLoader(getClass().getClassLoader());
        return intent;
    }

    /**
     * Collects the text of each child of a row, in order; every child must be a TextView or the
     * cast throws.
     */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        ViewGroup group = (ViewGroup) row;
        for (int k = 0; k < group.getChildCount(); k++) {
            texts.add(((TextView) group.getChildAt(k)).getText().toString());
        }
        return texts;
    }

    @Test
    public void aSatelliteOpensItsTranspondersAndEveryThirdClickShowsTheInterstitial() {
        launch();
        SatelliteDetailActivity detail =
                Robolectric.buildActivity(SatelliteDetailActivity.class, click(0)).setup().get();
        assertEquals("Tojikiston", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());
        ListView rows = detail.findViewById(R.id.lvSatelliteDetail);
        // The first satellite has two detail rows in the sample data.
        assertEquals(2, rows.getAdapter().getCount());
        // Eleven texts per row in view order, the first being the row's number, starting at 1.
        assertEquals(List.of("1", "Yamal 401", "90.0E", "Ku", "11265 H", "DVB-S2", "30000 2/3", "FTA", "TajikTV", "Tajik", "files.example"),
                texts(rows.getAdapter().getView(0, null, rows)));
        assertEquals("2", texts(rows.getAdapter().getView(1, null, rows)).get(0));

        detail.findViewById(R.id.img_back).performClick();
        assertTrue(detail.isFinishing());

        assertEquals(1, Utils.getIntPref(activity, "number_click"));
        // click only records the intent without opening the screen, yet the click count still
        // grows: 2, then 0 on the third click.
        click(1);
        assertEquals(2, Utils.getIntPref(activity, "number_click"));
        click(1);
        assertEquals(0, Utils.getIntPref(activity, "number_click"));
        // Closing the interstitial loaded the next one
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void rateOpensTheStorePage() {
        launch();
        activity.findViewById(R.id.img_rate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.windytv.tajikistan"), market.getData());
    }

    @Test
    public void aFailedBannerHidesAndTheNextResumeLoadsItAgain() {
        AppHost.welcome();
        // Keeps the controller so the test can drive pause and resume itself.
        ActivityController<?> controller = AppHost.nextController();
        activity = (SatelliteActivity) controller.get();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // The SDK reports a failure to the screen's banner listener
        new SatelliteAdListener(new SatelliteLoadTask(activity)).onAdFailedToLoad(3);
        // The listener is built around a new SatelliteLoadTask for this activity and called
        // straight with an error code, and the failure hides adView.
        assertEquals(View.GONE, activity.adView.getVisibility());

        // Pausing and resuming shows the banner again, so a resume brings it back after a failure.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }
}
