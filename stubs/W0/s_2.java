// Stand-in for the Google Mobile Ads SDK (not served here): the video options (a: start muted).
package W0;

public final class s_2 {
    public boolean a, b, c;
}
