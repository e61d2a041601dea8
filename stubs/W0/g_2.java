// Stand-in for the Google Mobile Ads SDK (not served here): the ad size; h is the banner size.
package W0;

public final class g_2 {
    public static final g_2 h = new g_2();
}
