// Stand-in for the Google Mobile Ads SDK (not served here): the ad request.
package W0;

import d1.A0_2;
import d1.z0_2;

public final class f_2 {
    public final A0_2 a = new A0_2(new z0_2());

    public f_2(y0.j_2 builder) {}
}
