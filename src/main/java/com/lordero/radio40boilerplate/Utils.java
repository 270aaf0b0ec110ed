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
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.params.HttpProtocolParams;
import cz.msebera.android.httpclient.util.EntityUtils;

public class Utils {
    public static int getIntPref(Context context, String tag) {
        int result = 0;
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", context.MODE_PRIVATE);
        result = settings.getInt(tag, 0);
        return result;
    }

    // Downloads the body of the given address as text, or returns null on any failure
    public static String fetchText(String uri) {
        HttpVersion httpVersion =  HttpVersion.HTTP_1_1;
        String charSet = "UTF-8";
        HttpParams params = new BasicHttpParams();
        HttpProtocolParams.setVersion(params, httpVersion);
        HttpProtocolParams.setContentCharset(params, charSet);
        params.setBooleanParameter("http.protocol.expect-continue", false);
        String responseText = null;
        HttpClient httpClient = new DefaultHttpClient(params);
        HttpGet httpGet = new HttpGet(uri);
        try {
            responseText = EntityUtils.toString(httpClient.execute(httpGet).getEntity(), "UTF-8");
            return responseText;
        } catch (Exception e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        return null;
    }

    public static void setIntPref(Context context, String tag, int val) {
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(tag, val);
        editor.commit();
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
