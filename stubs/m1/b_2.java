// Stand-in for the Google Mobile Ads SDK (not served here): the native ad loaded listener.
package m1;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 {
    void a(NativeAd ad);
}
