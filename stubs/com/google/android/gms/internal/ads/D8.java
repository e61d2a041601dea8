// Stand-in for the Google Mobile Ads SDK (not served here): the native ad options.
package com.google.android.gms.internal.ads;

public final class D8 {
    public D8(int a, boolean b, int c, boolean d, int e, d1.T0_2 f, boolean g, int h, int i, boolean j, int k) {}
}
