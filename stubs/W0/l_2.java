// Stand-in for the Google Mobile Ads SDK (not served here): a load error.
package W0;

public final class l_2 extends a_2 {
    public l_2(int a, String b) {
        super(a, b);
    }
}
