/*
 * Callback contract for ad events, each keyed by an int ad type; failures also carry an int error
 * code.
 */
package com.zenveza.mthcty.adHelper;

public abstract interface AppAdListener {
   public void onAdLoaded(int type);
   public void onAdFailed(int type, int error);
   public void onAdShowed(int type);
   public void onAdClosed(int type);

   /**
    * Empty static versions of all four callbacks, each taking the listener as its first argument.
    */
   final class DefaultImpls {
      public static void onAdClosed(AppAdListener listener, int type) {}

      public static void onAdFailed(AppAdListener listener, int type, int error) {}

      public static void onAdLoaded(AppAdListener listener, int type) {}

      public static void onAdShowed(AppAdListener listener, int type) {}
   }
}
