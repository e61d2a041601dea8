// Stand-in for the Google Mobile Ads SDK (not served here): the ad listener (banner and native loader).
package W0;

public abstract class c_2 {
    public void onAdClosed() {}

    public void onAdFailedToLoad(l_2 error) {}

    public void onAdLoaded() {}
}
