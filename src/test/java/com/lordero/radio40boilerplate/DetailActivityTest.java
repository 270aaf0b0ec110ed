/*
 * Robolectric tests of the channel detail screen. Each test serves fresh sample files and launches
 * the app to MainActivity, then opens a DetailActivity by clicking a grid item and checks the
 * intents that its buttons start: the player, install dialog, share, report, rate and back, plus
 * the click count behind the interstitial.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.windytv.tajikistan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private MainActivity main;
    private DetailActivity detail;

    /**
     * Runs before each test, so every test starts from fresh sample files and a newly launched
     * MainActivity; the cast relies on the sample config opening MainActivity.
     */
    @Before
    public void launch() throws Exception {
        AppHost.serveSamples();
        main = (MainActivity) AppHost.launch();
    }

    // Clicks the channel's grid item and opens the activity that it starts, before its delay has passed
    private void open(int position) {
        GridView grid = main.findViewById(R.id.grid_radio);
        // performItemClick needs a row view, so the adapter's own view for that position is
        // passed, with the position used as both index and id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Robolectric records the started intent but does not start the activity, so
        // DetailActivity is built from that intent by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Takes the next intent DetailActivity started off Robolectric's queue, or returns null when
     * there is none.
     */
    private Intent sent() {
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void aChannelOpensWithItsTitleAndEveryThirdClickShowsTheInterstitial() {
        List<Runnable> waiting = new ArrayList<>();
        // Queues tasks instead of running them at once, so the screen can be checked before any
        // task has finished.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        open(2);
        assertEquals("Jahonnamo", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());
        // The controls stay INVISIBLE until the queued tasks run and the main looper delivers
        // their results.
        assertEquals(View.INVISIBLE, detail.controlLayout.getVisibility());
        waiting.forEach(Runnable::run);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, detail.controlLayout.getVisibility());

        // number_click counts grid clicks: 1 after the first, 2 after the second, and the third
        // resets it to 0, the click that shows the interstitial.
        assertEquals(1, Utils.getIntPref(main, "number_click"));
        open(0);
        assertEquals(2, Utils.getIntPref(main, "number_click"));
        open(1);
        assertEquals(0, Utils.getIntPref(main, "number_click"));
        // Closing the interstitial loaded the next one
        assertTrue(main.interstitialAd.isLoaded());
    }

    /**
     * Registers a fake installed package with Robolectric's package manager so the app's lookup
     * finds it.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(detail.getPackageManager()).installPackage(info);
    }

    @Test
    public void playOpensTheUrlInMxPlayerOrOffersToInstallIt() {
        // Position 3 is Varzish, whose stream is the served live/varzish.m3u8 file.
        open(3);
        install("com.mxtech.videoplayer.ad");
        detail.findViewById(R.id.btn_play).performClick();
        Intent play = sent();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse("https://files.example/live/varzish.m3u8"), play.getData());
        // The play intent names MX Player's ActivityScreen by explicit component and passes the
        // channel title as the title extra.
        assertEquals(new ComponentName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen"), play.getComponent());
        assertEquals("Varzish", play.getStringExtra("title"));

        // With only the pro package installed, the same click targets the pro package's
        // ActivityScreen instead.
        shadowOf(detail.getPackageManager()).deletePackage("com.mxtech.videoplayer.ad");
        install("com.mxtech.videoplayer.pro");
        detail.findViewById(R.id.btn_play).performClick();
        assertEquals(new ComponentName("com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.pro.ActivityScreen"), sent().getComponent());

        shadowOf(detail.getPackageManager()).deletePackage("com.mxtech.videoplayer.pro");
        detail.findViewById(R.id.btn_play).performClick();
        // With neither package installed, play shows an install dialog; its negative button closes
        // it and starts nothing.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install MX Player", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(sent());

        detail.findViewById(R.id.btn_play).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button opens the market link for the free package.
        assertEquals(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"), sent().getData());
    }

    @Test
    public void shareSendsTheChannelAndTheStoreLinkInAChooser() {
        open(0);
        detail.findViewById(R.id.layout_share).performClick();
        Intent chooser = sent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Channel 0 is Tojikiston; the link is built from this app's package name.
        assertTrue(text.contains("Tojikiston"));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.windytv.tajikistan"));
    }

    @Test
    public void reportMailsTheChannelName() {
        open(1);
        detail.findViewById(R.id.layout_report).performClick();
        Intent chooser = sent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Position 1 is Shabakai Avval; the report is a mail to a fixed address, sent through a
        // chooser.
        assertArrayEquals(new String[] {"report@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Shabakai Avval"));
    }

    @Test
    public void rateOpensTheStorePage() {
        open(0);
        detail.findViewById(R.id.img_rate).performClick();
        Intent market = sent();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.windytv.tajikistan"), market.getData());
    }

    @Test
    public void backFinishesTheDetailScreen() {
        open(0);
        detail.findViewById(R.id.img_back).performClick();
        // isFinishing is true as soon as finish() has been called, before the activity is
        // destroyed.
        assertTrue(detail.isFinishing());
    }
}
