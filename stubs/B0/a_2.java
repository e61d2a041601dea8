// Stand-in for the Google Mobile Ads SDK (not served here): a native load run on the executor.
package B0;

import W0.e_2;
import d1.A0_2;
import d1.X0_2;

public final class a_2 implements Runnable {
    private final e_2 l;
    private final A0_2 r;

    public a_2(e_2 loader, A0_2 request, int unused, boolean unused2) {
        l = loader;
        r = request;
    }

    @Override
    public void run() {
        l.b.n1(X0_2.a(l.a, r));
    }
}
