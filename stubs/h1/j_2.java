// Stand-in for the Google Mobile Ads SDK (not served here): its logger.
package h1;

import android.util.Log;

public final class j_2 {
    public static void g(String m, Throwable t) { Log.e("Ads", m, t); }

    public static void j(String m, Throwable t) { Log.w("Ads", m, t); }

    public static void k(String m, Throwable t) { Log.w("Ads", m, t); }
}
