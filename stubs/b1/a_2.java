// Stand-in for the Google Mobile Ads SDK (not served here): the initialization status.
package b1;

public final class a_2 {}
