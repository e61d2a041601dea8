// Stand-in for the Google Mobile Ads SDK (not served here): the request's inner form.
package d1;

public final class A0_2 {
    public A0_2(z0_2 builder) {}
}
