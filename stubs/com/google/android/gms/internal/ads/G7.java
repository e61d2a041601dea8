// Stand-in for the Google Mobile Ads SDK (not served here): the flags' store.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class G7 {
    public static final C7 La = new C7();

    public static void a(Context context) {}

    public Object a(C7 flag) {
        return flag.s();
    }
}
