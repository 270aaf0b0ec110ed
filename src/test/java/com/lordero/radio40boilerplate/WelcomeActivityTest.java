/*
 * Tests which screen the app opens at launch. AppHost serves the sample files before each test.
 * Each test then rewrites or deletes the config file, launches, and checks the resulting activity;
 * offline, no activity launches and a toast appears.
 */
package com.lordero.radio40boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void serve() throws Exception {
        AppHost.serveSamples();
    }

    @Test
    public void theConfigOpensTheLiveListOrTheSatelliteList() throws Exception {
        assertTrue(AppHost.launch() instanceof MainActivity);

        // A config whose android_live_enable is 0 moves the launch from MainActivity to
        // SatelliteActivity.
        AppHost.write("tv/tajikistan_config.txt", "{\"android_live_enable\": 0}");
        assertTrue(AppHost.launch() instanceof SatelliteActivity);
    }

    @Test
    public void anUnreadableConfigOpensTheSatelliteListAndOfflineOpensNothing() throws Exception {
        AppHost.write("tv/tajikistan_config.txt", "live");
        assertTrue(AppHost.launch() instanceof SatelliteActivity);

        // With the config file deleted, the launch still falls back to the satellite list.
        Files.delete(AppHost.TEST_FILES.resolve("tv/tajikistan_config.txt"));
        assertTrue(AppHost.launch() instanceof SatelliteActivity);

        AppHost.goOffline();
        assertNull(AppHost.launch());
        assertEquals("No Network Connection", AppHost.toast());
    }
}
