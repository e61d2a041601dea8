// Stand-in for the Google Mobile Ads SDK (not served here): the request's extras.
package y0;

public final class j_2 {}
