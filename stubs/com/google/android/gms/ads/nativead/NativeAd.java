// Stand-in for the Google Mobile Ads SDK (not served here): a native test ad; a() destroys it.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class NativeAd {
    public static final class Image {
        public Drawable r = new ColorDrawable(Color.GRAY);
    }

    private Image i = new Image();

    public void a() {
        i = null;
    }

    public String b() {
        return "Test ad body";
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Test ad";
    }

    public Image e() {
        return i;
    }

    public Drawable f() {
        return i == null ? null : i.r;
    }
}
