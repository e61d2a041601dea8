// Stand-in for the Google Mobile Ads SDK (not served here): wraps a full-screen content callback.
package d1;

import W0.k_2;

public final class s_2 {
    public final k_2 a;

    public s_2(k_2 a) {
        this.a = a;
    }
}
