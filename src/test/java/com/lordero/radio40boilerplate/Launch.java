/*
 * Manual launcher rather than a check: it asserts nothing and only reports what the app opened,
 * including any toast, so a served folder can be inspected by eye.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.windytv.tajikistan.R;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app from its launcher under Robolectric, with https://files.example/ served from -Dfiles,
// prints the screen it opens and saves a picture of it to target/screen.png: mvn test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Without -Dfiles the property is null and Paths.get throws, so the property is required.
        AppHost.serve(Paths.get(System.getProperty("files")));
        Activity activity = AppHost.launch();
        if (activity != null) {
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            // Relies on the opened screen having a txt_title view; otherwise findViewById returns
            // null and this line throws.
            System.out.println("Title: " + ((TextView) activity.findViewById(R.id.txt_title)).getText());
            for (String text : AppHost.gridTexts(activity)) {
                System.out.println("  " + text);
            }
            View window = activity.getWindow().getDecorView();
            // The decor view is not attached to a display, so it is measured and laid out by hand
            // at exactly 480 by 800 pixels, the bitmap's size, before it can draw.
            window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 480, 800);
            Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Printed whether or not a screen opened.
        if (AppHost.toast() != null) {
            System.out.println("Toast: " + AppHost.toast());
        }
    }
}
