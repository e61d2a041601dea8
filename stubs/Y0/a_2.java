// Stand-in for the Google Mobile Ads SDK (not served here): the load callback of full-screen ads.
package Y0;

import W0.l_2;

public abstract class a_2<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(l_2 error) {}
}
