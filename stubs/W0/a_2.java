// Stand-in for the Google Mobile Ads SDK (not served here): an ad error, code a and message b.
package W0;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
