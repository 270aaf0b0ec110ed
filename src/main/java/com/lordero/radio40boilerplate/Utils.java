/*
 * Static helpers shared by the screens and tasks. They read and write integers in one private
 * shared-preferences file, run a blocking HTTP GET that returns the body as UTF-8 text, and check
 * connectivity. fetchText does network work on the calling thread, and the shown tasks call it
 * only from doInBackground.
 */
package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cz.msebera.android.httpclient.HttpVersion;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.CoreProtocolPNames;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.params.HttpProtocolParams;
import cz.msebera.android.httpclient.util.EntityUtils;

public class Utils {
    public static int getIntPref(Context context, String tag) {
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the click counter starts at zero on a fresh install.
        return settings.getInt(tag, 0);
    }

    // Downloads the body of the given address as text, or returns null on any failure
    public static String fetchText(String uri) {
        HttpParams params = new BasicHttpParams();
        // HTTP/1.1 with a UTF-8 content charset. Expect: 100-continue is off, so requests go out
        // without waiting for an interim response.
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "UTF-8");
        params.setBooleanParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
        HttpClient httpClient = new DefaultHttpClient(params);
        HttpGet httpGet = new HttpGet(uri);
        try {
            // The body is decoded as UTF-8. Connection errors, bad status handling or a missing
            // entity all end in the catch, and the method returns null.
            return EntityUtils.toString(httpClient.execute(httpGet).getEntity(), "UTF-8");
        } catch (Exception e) {
        } finally {
            // The connection manager is shut down on every path, so each call opens and closes its
            // own client.
            httpClient.getConnectionManager().shutdown();
        }
        return null;
    }

    public static void setIntPref(Context context, String tag, int val) {
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(tag, val);
        // commit writes synchronously and blocks the caller until the value is stored.
        editor.commit();
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Null network info means no active network, and an active network that is not connected
        // also counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
