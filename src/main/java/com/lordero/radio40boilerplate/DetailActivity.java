/*
 * Shows the details screen for one Channel passed in the launching Intent under "radio_object". It
 * hides the title bar, goes full screen, puts the channel title in the header, and wires the back,
 * share, report, play and rate controls to separate listener classes, each of which receives this
 * activity. The control row starts invisible, a banner ad is requested at once, and a DelayTask is
 * started last. On each resume a new banner is requested while the banner is not visible;
 * otherwise the current one is resumed.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.windytv.tajikistan.R;

public class DetailActivity extends Activity {
    // Variables
    Channel channel;

    // Layouts
    LinearLayout controlLayout;
    private LinearLayout shareLayout, reportLayout;
    // TextViews
    private TextView titleView;
    // Buttons
    private ImageButton rateButton;
    private Button playButton;
    private ImageButton backButton;
    // Medias
    AdView adView;

    /**
     * Puts the message into txt_message of the inflated view_custom_toast layout and shows that
     * view as a short Toast built on the application context.
     */
    final void showToast(String message) {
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

    /**
     * Asks the PackageManager for the named package's info. A returned result means true.
     * NameNotFoundException, or any other exception, means false. The argument is used as a
     * package name, whatever the parameter is called.
     */
    final boolean isAppInstalled(String uri, Context context) {
        boolean app_installed;

        PackageManager packageManager = context.getPackageManager();

        try {

            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        } catch (Exception e) {
            app_installed = false;
        }

        return app_installed;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    // Hide Title Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    // Full Screen
        setContentView(R.layout.activity_detail);

        // Catch channel object
        Bundle bundle = getIntent().getExtras();
        // The extras bundle must be present and must hold a Channel under this key. If either is
        // null, the title line below throws a NullPointerException.
        channel = (Channel) bundle.getSerializable("radio_object");

        // TextView Title
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(channel.title);

        // Linearlayout Control
        controlLayout = (LinearLayout) findViewById(R.id.layout_control);
        // INVISIBLE keeps the controls' space in the layout, so making them visible later does not
        // shift the surrounding views.
        controlLayout.setVisibility(View.INVISIBLE);
        // Img Back
        backButton = (ImageButton) findViewById(R.id.img_back);

        // Back Click Listener
        backButton.setOnClickListener(new DetailBackListener(this));
        // Linearlayout Share
        shareLayout = (LinearLayout) findViewById(R.id.layout_share);
        // Linearlayout Report
        reportLayout = (LinearLayout) findViewById(R.id.layout_report);

        // Share Click Listener
        shareLayout.setOnClickListener(new DetailShareListener(this));
        // Report Click Listener
        reportLayout.setOnClickListener(new ReportClickListener(this));
        // Button Play
        playButton = (Button) findViewById(R.id.btn_play);

        // Play Click Listener
        playButton.setOnClickListener(new PlayerClickListener(this));
        // ImageButton
        rateButton = (ImageButton) findViewById(R.id.img_rate);

        // Rate Button Click Listener
        rateButton.setOnClickListener(new RateAppListener(this));
        // AdView
        adView = (AdView) findViewById(R.id.ads_detail);

        // Request Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd, so the result of this first request always
        // reaches it.
        adView.setAdListener(new DetailAdListener(this));
        adView.loadAd(adRequest);

        // Started only after every view and listener above is bound, and given this activity. The
        // empty Void array matches the raw AsyncTask's varargs.
        AsyncTask task = new DelayTask(this);

        task.execute(new Void[0]);
    }

    @Override
    public void onResume() {

        // adView is always set in onCreate, which runs before the first onResume. A banner that is
        // GONE or INVISIBLE gets a fresh request, while a visible one is only resumed.
        if (adView.getVisibility() != View.VISIBLE) {
            // Request Ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.resume();
        }

        super.onResume();
    }
}
