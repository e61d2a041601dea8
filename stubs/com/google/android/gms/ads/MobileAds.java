// Stand-in for the Google Mobile Ads SDK (not served here): starting the SDK; the listener hears a status later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import b1.a_2;

public final class MobileAds {
    public interface Listener {
        void a(a_2 status);
    }

    public static void initialize(Context context) {}

    public static void initialize(Context context, Listener listener) {
        h1.c_2.a(() -> listener.a(new a_2()));
    }
}
