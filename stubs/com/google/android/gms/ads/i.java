// Stand-in for Google's ad SDK interstitial (obfuscated names); there is no ad server, so every request loads at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class i {
    private AdListener listener;
    private boolean loaded;

    public i(Context context) {}

    // The ad unit id
    public void a(String adUnitId) {}

    public void a(AdListener listener) {
        this.listener = listener;
    }

    // Loads an ad for the request
    public void a(d request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    // Shows the ad; the person closes it at once
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
