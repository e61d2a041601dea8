// Stand-in for the Google Mobile Ads SDK (not served here): the flags for the background load paths.
package com.google.android.gms.internal.ads;

public final class h8 {
    public static final C7 c = new C7(), d = new C7();
}
