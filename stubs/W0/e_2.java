// Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader; B holds what its builder set.
package W0;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.t9;
import d1.A0_2;

public final class e_2 {
    public final Context a;
    public final B b;

    e_2(B b) {
        a = b.c;
        this.b = b;
    }

    public static final class B {
        final Context c;
        final String id;
        c_2 l;
        t9 n;

        B(Context c, String id) {
            this.c = c;
            this.id = id;
        }

        public void K1(D8 options) {}

        public void b3(t9 listener) {
            n = listener;
        }

        public void n1(A0_2 request) {
            h1.c_2.a(id, () -> n.b.a(new NativeAd()), e -> l.onAdFailedToLoad(e));
        }
    }
}
