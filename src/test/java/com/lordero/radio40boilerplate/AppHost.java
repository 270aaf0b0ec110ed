package com.lordero.radio40boilerplate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.windytv.tajikistan.R;

import example.files.FileHost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

// Does the Android host's part for the tests: serves a folder as https://files.example/ and launches the app.
final class AppHost {
    /**
     * These paths are relative, so tests must run with the project root as the working directory.
     */
    static final Path SAMPLES = Paths.get("stubs/files");
    static final Path TEST_FILES = Paths.get("target/test-files");

    private AppHost() {}

    // Starts the file host once per JVM: Robolectric may load this class in more than one sandbox
    static void serve(Path folder) throws Exception {
        // A system property is the marker because it is JVM-wide, while static fields belong to
        // each sandbox's class loader. The trust store password property must be set, or
        // toCharArray throws NullPointerException.
        if (System.getProperty("files.example.served") == null) {
            FileHost.start(folder, System.getProperty("javax.net.ssl.trustStore"),
                    System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
            // Records the first folder served. Later calls with a different folder still serve the
            // first one.
            System.setProperty("files.example.served", folder.toString());
        }
        // Tasks run in place; their results wait for the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    // Serves a fresh copy of the sample files
    static void serveSamples() throws Exception {
        // Reverse order deletes the deepest paths first, so each folder is empty when it is
        // removed. File.delete only returns false, so a failed delete goes unnoticed.
        if (Files.exists(TEST_FILES)) {
            try (Stream<Path> old = Files.walk(TEST_FILES)) {
                old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        try (Stream<Path> samples = Files.walk(SAMPLES)) {
            // The walk starts at SAMPLES itself, and copying it creates TEST_FILES. Directories
            // come before their contents, so each one exists before its files are copied in.
            for (Path sample : (Iterable<Path>) samples::iterator) {
                Files.copy(sample, TEST_FILES.resolve(SAMPLES.relativize(sample).toString()));
            }
        }
        // The host starts only on the first call, which is why the samples are always written into
        // the same TEST_FILES folder.
        serve(TEST_FILES);
    }

    /**
     * Creates or overwrites a file in the served folder. Call it after serveSamples, because
     * serveSamples wipes the folder.
     */
    static void write(String name, String text) throws IOException {
        Files.writeString(TEST_FILES.resolve(name), text);
    }

    // Launches the app from its launcher activity and returns the activity that it opened, or null
    static Activity launch() {
        welcome();
        return next();
    }

    // Starts the launcher activity, which reads the config
    static void welcome() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Lets the config task's result run from the main looper, where it starts the next
        // activity.
        ShadowLooper.idleMainLooper();
    }

    // Starts the activity of the next intent that the app started, as Android would
    static Activity next() {
        ActivityController<? extends Activity> controller = nextController();
        return controller == null ? null : controller.get();
    }

    static ActivityController<? extends Activity> nextController() {
        // Removes the intent from the application's started list, so each call moves on to the
        // next one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type;
        try {
            // Works only for explicit intents. Without a component, getComponent returns null and
            // this line throws.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs work that the new activity posted during setup, such as task results.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline to code that checks connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    // Each grid item's text, as the app's own adapter shows it
    static List<String> gridTexts(Activity activity) {
        GridView grid = activity.findViewById(R.id.grid_radio);
        List<String> texts = new ArrayList<>();
        // Builds each row from the adapter instead of reading the grid's children, which an unlaid
        // grid may not have. With no adapter, the list is empty.
        for (int k = 0; grid.getAdapter() != null && k < grid.getAdapter().getCount(); k++) {
            View row = grid.getAdapter().getView(k, null, grid);
            texts.add(((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        }
        return texts;
    }

    // The text of the last custom toast, or null
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Expects the custom toast layout. A toast without txt_message would throw here.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.txt_message)).getText().toString();
    }
}
