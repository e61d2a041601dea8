// Stand-in for the Google Mobile Ads SDK (not served here): an app-open load run on the executor.
package J0;

import android.content.Context;
import com.google.android.gms.internal.ads.n6;

public final class q_2 implements Runnable {
    private final n6 n;

    public q_2(Context context, String adUnitId, W0.f_2 request, Y0.a_2<Y0.b_2> callback, int unused, boolean unused2) {
        n = new n6(context, adUnitId, request.a, 3, callback);
    }

    @Override
    public void run() {
        n.a();
    }
}
