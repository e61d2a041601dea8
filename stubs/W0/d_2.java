// Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader's builder.
package W0;

import android.content.Context;

public final class d_2 {
    public final e_2.B b;

    public d_2(Context context, String adUnitId) {
        b = new e_2.B(context, adUnitId);
    }

    public void b(c_2 listener) {
        b.l = listener;
    }

    public e_2 a() {
        return new e_2(b);
    }
}
