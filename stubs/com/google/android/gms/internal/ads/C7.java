// Stand-in for the Google Mobile Ads SDK (not served here): a flag; a is its value, false here.
package com.google.android.gms.internal.ads;

public final class C7 {
    public boolean a;

    public Object s() {
        return a;
    }
}
