// Stand-in for the Google Mobile Ads SDK (not served here): the full-screen content callback.
package W0;

public abstract class k_2 {
    public void onAdFailedToShowFullScreenContent(a_2 error) {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdShowedFullScreenContent() {}
}
