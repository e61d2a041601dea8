/*
 * Checks that StartActivity starts the ads SDK only after consent. Right after create() the
 * private flag is still false, and it turns true once idle() runs the consent answer posted to the
 * main looper.
 */
package com.zenveza.mthcty.adHelper

import com.zenveza.mthcty.StartActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class StartAdsTest {
    @Test
    fun startsAdsSdkOnceAfterConsent() {
        val started = buildActivity(StartActivity::class.java).create().get().field("isMobileAdsInitializeCalled") as AtomicBoolean
        assertFalse(started.get())
        idle()
        assertTrue(started.get())
    }
}
