// Stand-in for the Google Mobile Ads SDK (not served here): its preconditions.
package z1;

import android.os.Looper;

public final class v_2 {
    public static void f(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
