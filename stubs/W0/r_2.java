// Stand-in for the Google Mobile Ads SDK (not served here): the video options' builder.
package W0;

public final class r_2 {
    public boolean q;

    public r_2(int unused) {}
}
