// Stand-in for the Google Mobile Ads SDK (not served here): the loaded app-open ad; F shows a full-screen ad, or fails to on a finishing activity.
package com.google.android.gms.internal.ads;

import W0.k_2;
import android.app.Activity;

public final class d6 extends Y0.b_2 {
    public final F b = new F();

    @Override
    public void b(Activity activity) {
        b.a(activity);
    }

    public static final class F {
        public k_2 p;

        public void S2(d1.s_2 callback) {
            p = callback.a;
        }

        void a(Activity activity) {
            k_2 k = p;
            if (k == null) return;
            if (activity.isFinishing()) {
                h1.c_2.a(() -> k.onAdFailedToShowFullScreenContent(new W0.a_2(1, "Activity is finishing")));
                return;
            }
            k.onAdShowedFullScreenContent();
            h1.c_2.a(k::onAdDismissedFullScreenContent);
        }
    }
}
