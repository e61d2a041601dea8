// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial ad; a loads one, b shows it.
package i1;

import W0.f_2;
import android.app.Activity;
import com.google.android.gms.internal.ads.ha;

public abstract class a_2 {
    public static void a(Activity activity, String adUnitId, f_2 request, Y0.a_2<a_2> callback) {
        h1.c_2.a(adUnitId, () -> callback.onAdLoaded(new ha()), callback::onAdFailedToLoad);
    }

    public abstract void b(Activity activity);
}
