// Stand-in for the Google Mobile Ads SDK (not served here): the video options' inner form.
package d1;

public final class T0_2 {
    public T0_2(W0.s_2 options) {}
}
