package com.zenveza.mthcty;

import b1.a_2;

public final class AdsSdkInitializer {
    /**
     * The ads SDK's initialisation-complete listener, handed over by StartActivity; it does nothing
     * with the status.
     */
    public static void onInitializationComplete(a_2 status) {
    }
}
