// Stand-in for Google's ad SDK request (obfuscated name); there is no ad server here.
package com.google.android.gms.ads;

public final class d {}
