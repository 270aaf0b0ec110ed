/*
 * Launcher screen: it hides the title bar, goes full screen, shows the welcome layout and starts a
 * ConfigLoadTask with itself as context. showToast shows a short message in the custom toast
 * layout, putting the text into its txt_message view.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.windytv.tajikistan.R;

public class WelcomeActivity extends Activity {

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

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    // Hide Title Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    // Full Screen
        setContentView(R.layout.activity_welcome);

        // Load the remote config, which opens the next screen
        ConfigLoadTask configTask = new ConfigLoadTask(this);
        // execute runs the task off the main thread, so onCreate returns before the config has
        // been read and the next screen opens later.
        configTask.execute(new Void[0]);
    }
}
