// Stand-in for Google's ad SDK listener (obfuscated names); there is no ad server here.
package com.google.android.gms.ads;

public class AdListener {
    // The ad loaded
    public void a() {}

    // The ad failed to load, with its error code
    public void a(int errorCode) {}

    // The ad was closed
    public void c() {}
}
