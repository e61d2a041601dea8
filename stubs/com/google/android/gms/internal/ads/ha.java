// Stand-in for the Google Mobile Ads SDK (not served here): the loaded interstitial; c holds its full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ha extends i1.a_2 {
    public final d6.F c = new d6.F();

    @Override
    public void b(Activity activity) {
        c.a(activity);
    }
}
