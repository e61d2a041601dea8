// Stand-in for the Google Mobile Ads SDK (not served here): the request's inner builder (d: test device ids).
package d1;

import java.util.HashSet;

public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
