/*
 * Satellite grid screen that reuses the activity_main layout. onCreate binds the same views as the
 * channel screen, hides the category icon, and wires the search and rate controls. It also
 * prepares an interstitial that SatelliteInterstitialListener reloads on close, and starts
 * SatelliteLoadTask. That task fills the satellites field on its background thread, then calls
 * hideProgress and updateSatelliteList on the UI thread. A tap on a tile goes through
 * SatelliteItemClickListener to SatelliteDetailActivity, and the banner is only loaded or resumed
 * in onResume once the adapter has items.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.windytv.tajikistan.R;

import java.util.ArrayList;

public class SatelliteActivity extends Activity {
    // Layouts
    RelativeLayout searchLayout, titleLayout;
    // Variables
    ArrayList satellites;
    SatelliteAdapter adapter;
    // Views
    private GridView satelliteGrid;
    // EditText
    EditText searchEdit;
    // TextViews
    private TextView titleView;
    // ProgressBar
    private ProgressBar progressBar;
    // ImageViews
    private ImageView searchIcon, closeIcon, categoryIcon;
    // ImageButtons
    private ImageButton rateButton;
    // Medias
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Builds a fresh default request on each call. SatelliteInterstitialListener calls this again
     * after an ad is closed.
     */
    final void loadAd() {
        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the message through the custom view_custom_toast layout as a short Toast.
     */
    final void showToast(final String message) {
        // Inflate the Layout
        LayoutInflater layoutInflater = getLayoutInflater();
        View customToastroot =
                layoutInflater.inflate(R.layout.view_custom_toast, (ViewGroup) findViewById(R.id.layout_root));

        TextView textMessage = (TextView) customToastroot.findViewById(R.id.txt_message);

        textMessage.setText(message);

        // Use Toast Class to show our Custom layout
        Toast customtoast = new Toast(getApplicationContext());

        customtoast.setDuration(Toast.LENGTH_SHORT);
        customtoast.setView(customToastroot);
        customtoast.show();
    }

    // Custom Update Data on GridView
    final void updateSatelliteList(ArrayList newItems, int mode) {
        try {
            if (adapter != null && mode != 1) {
                adapter.updateItems(newItems, mode);
            } else {
                adapter = new SatelliteAdapter(this, newItems);

                satelliteGrid.setAdapter(adapter);

                satelliteGrid.setOnItemClickListener(new SatelliteItemClickListener(this));
            }
        } catch (Exception e) {
            Log.e("SatelliteActivity", "Satellite grid could not be updated", e);
        }
    }

    final void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    final void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);    // Hide Title Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    // Full Screen

        // Same layout as the channel screen, so all view ids below come from activity_main.
        setContentView(R.layout.activity_main);

        // GridView
        satelliteGrid = (GridView) findViewById(R.id.grid_radio);
        // AdView
        adView = (AdView) findViewById(R.id.ads_banner);

        // TextView
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setSelected(true);//for moving effect
        titleView.setText(getString(R.string.app_name));
        // Progress Bar
        progressBar = (ProgressBar) findViewById(R.id.prg_loading);
        // RelativeLayout
        searchLayout = (RelativeLayout) findViewById(R.id.layout_search);
        titleLayout = (RelativeLayout) findViewById(R.id.layout_title);
        // EditText
        searchEdit = (EditText) findViewById(R.id.edt_search);
        // Add Text Change Listener to EditText
        searchEdit.addTextChangedListener(new SatelliteSearchWatcher(this));
        // ImageView
        closeIcon = (ImageView) findViewById(R.id.img_close);
        // Add Click Listener on Close Icon
        closeIcon.setOnClickListener(new SatelliteSearchCloseListener(this));
        // ImageView
        searchIcon = (ImageView) findViewById(R.id.img_search);
        // Add Click Listener on Search Icon
        searchIcon.setOnClickListener(new SatelliteSearchOpenListener(this));
        categoryIcon = (ImageView) findViewById(R.id.img_category);
        // The satellite screen has no category filter, and GONE removes the icon's space from the
        // header.
        categoryIcon.setVisibility(View.GONE);

        // ImageButton
        rateButton = (ImageButton) findViewById(R.id.img_rate);

        // Rate Button Click Listener
        rateButton.setOnClickListener(new RateClickListener(this));

        // Interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.setAdListener(new SatelliteInterstitialListener(this));
        loadAd();

        // Load Content from Server
        SatelliteLoadTask loadTask = new SatelliteLoadTask(this);
        loadTask.execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        // Cleanup Items List
        if (satellites != null) {
            // The adapter keeps the list the task returned, which is a different list from this
            // field, so clearing it here leaves the grid's data untouched.
            satellites.clear();
            satellites = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        // Skips the banner while the grid is empty or the adapter is not yet built, which is the
        // case on the first onResume after onCreate.
        if (adapter != null && adapter.getCount() > 0) {
            if (adView.getVisibility() != View.VISIBLE) {
                adView.loadAd(new AdRequest.Builder().build());
            } else {
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
