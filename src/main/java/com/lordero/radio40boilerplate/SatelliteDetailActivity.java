/*
 * Lists the detail records of one satellite entry. The title comes from the "channel_name" extra
 * and the records from "satellites_detail", both put there by SatelliteItemClickListener. The
 * records go to a SatelliteDetailAdapter in a single rebuild. A banner is requested only when
 * there is at least one record, both in onCreate and on each resume. The back button and the home
 * menu item both leave the screen.
 */
package com.lordero.radio40boilerplate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.windytv.tajikistan.R;

import java.util.ArrayList;

public class SatelliteDetailActivity extends AppCompatActivity {
    // Arrays
    private ArrayList satellites = new ArrayList(); // Detail
    // Medias
    AdView adView;
    // ListViews
    private ListView detailList;
    // Adapter
    private SatelliteDetailAdapter adapter;
    // ImageButtons
    private ImageButton backButton;
    // TextViews
    private TextView titleView;

    /**
     * Mode 1, or a null adapter, builds a new SatelliteDetailAdapter and attaches it; other modes
     * go to the adapter's updateList. onCreate always passes 1, so the adapter is rebuilt.
     */
    private void updateList(ArrayList items, int mode) {
        try {
            if (adapter != null && mode != 1) {
                adapter.updateList(items, mode);
            } else {
                adapter = new SatelliteDetailAdapter(this, items);

                detailList.setAdapter(adapter);
            }
        } catch (Exception e) {
            Log.e("SatelliteDetailActivity", "Detail list could not be updated", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satellite_detail);


        // TextView Title
        titleView = (TextView) findViewById(R.id.txt_title);
        // The extras bundle is required, because both the title and the record list are read from
        // it.
        Bundle bundle = getIntent().getExtras();
        titleView.setText(bundle.getString("channel_name"));
        // Img Back
        backButton = (ImageButton) findViewById(R.id.img_back);

        // Back Click Listener
        backButton.setOnClickListener(new SatelliteDetailBackListener(this));

        // Replaces the initial empty list. If the extra is absent this is null, and the size check
        // below throws.
        satellites = (ArrayList) bundle.getSerializable("satellites_detail");
        detailList = (ListView) findViewById(R.id.lvSatelliteDetail);
        adView = (AdView) findViewById(R.id.ads_banner);
        // Request Ad
        if (satellites.size() > 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The listener is attached before loadAd, so the first result reaches it.
            adView.setAdListener(new SatelliteDetailAdListener(this));
            adView.loadAd(adRequest);
        }
        updateList(satellites, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        switch (item.getItemId()) {
            // The home item closes the screen and returns true to mark the event handled. All
            // other items fall through to the default handling.
            case android.R.id.home:
                finish();
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        // With no records no banner is requested, which matches onCreate.
        if (satellites.size() > 0) {
            if (adView.getVisibility() != View.VISIBLE) {
                // Request Ad
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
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

    @Override
    public void onStop() {
        super.onStop();
    }
}
