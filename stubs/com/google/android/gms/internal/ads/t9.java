// Stand-in for the Google Mobile Ads SDK (not served here): wraps the native ad loaded listener b.
package com.google.android.gms.internal.ads;

public final class t9 {
    public final m1.b_2 b;

    public t9(int unused, m1.b_2 b) {
        this.b = b;
    }
}
