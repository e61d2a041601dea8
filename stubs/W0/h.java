// Stand-in for the Google Mobile Ads SDK (not served here): the banner view.
package W0;

import android.content.Context;
import android.widget.FrameLayout;

public final class h extends FrameLayout {
    public c_2 adListener;
    public String adUnitId;
    public g_2 adSize;

    public h(Context context) {
        super(context);
    }

    public void a(f_2 request) {
        h1.c_2.a(adUnitId, () -> adListener.onAdLoaded(), e -> adListener.onAdFailedToLoad(e));
    }

    public void b() {}

    public void c() {}
}
