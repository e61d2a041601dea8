package com.zenveza.mthcty;

import b1.a_2;

public final class AdsSdkInitializer {
    /**
     * Passes the listener straight to StartActivity$initializeMobileAdsSdk$1.a without other work.
     */
    public static void a(a_2 listener) {
        StartActivity$initializeMobileAdsSdk$1.a(listener);
    }
}
