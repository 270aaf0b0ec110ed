package com.lordero.radio40boilerplate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.ahc;
import unnamed.aih;
import unnamed.ais;
import unnamed.ane;
import unnamed.aro;
import unnamed.arq;
import unnamed.arr;
import unnamed.asi;

public class Utils {
    public static int getIntPref(Context context, String tag) {
        int result = 0;
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile", context.MODE_PRIVATE);
        result = settings.getInt(tag, 0);
        return result;
    }

    // Downloads the body of the given address as text, or returns null on any failure
    public static String fetchText(String uri) {
        ahc httpVersion =  ahc.c;
        String charSet = "UTF-8";
        arq params = new aro();
        arr.a(params, httpVersion);
        arr.a(params, charSet);
        params.b("http.protocol.expect-continue", false);
        String responseText = null;
        aih httpClient = new ane(params);
        ais httpGet = new ais(uri);
        try {
            responseText = asi.a(httpClient.execute(httpGet).b(), "UTF-8");
            return responseText;
        } catch (Exception e) {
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
