// Stand-in for the Google Mobile Ads SDK (not served here): the app-open ad loader; a() loads.
package com.google.android.gms.internal.ads;

import android.content.Context;
import d1.A0_2;

public final class n6 {
    private final String id;
    private final Y0.a_2<Y0.b_2> l;

    public n6(Context context, String adUnitId, A0_2 request, int unused, Y0.a_2<Y0.b_2> callback) {
        id = adUnitId;
        l = callback;
    }

    public void a() {
        h1.c_2.a(id, () -> l.onAdLoaded(new d6()), l::onAdFailedToLoad);
    }
}
