// Stand-in for Google's ad SDK request builder (obfuscated name); there is no ad server here.
package com.google.android.gms.ads;

public final class f {
    public d a() {
        return new d();
    }
}
