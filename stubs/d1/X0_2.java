// Stand-in for the Google Mobile Ads SDK (not served here): turns a request into what a loader takes.
package d1;

import android.content.Context;

public final class X0_2 {
    public static A0_2 a(Context context, A0_2 request) {
        return request;
    }
}
