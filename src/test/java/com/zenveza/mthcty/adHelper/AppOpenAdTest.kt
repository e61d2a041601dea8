/*
 * Checks the app-open ad flow kept by the application's appOpenManager, reading its private fields
 * through field(). Ad loads and show callbacks arrive as posts to the main looper. So idle() runs
 * after setup to receive an ad, and after a show to let it close or fail and start a new load.
 */
package com.zenveza.mthcty.adHelper

import androidx.test.core.app.ApplicationProvider.getApplicationContext
import com.zenveza.mthcty.HomeActivity
import com.zenveza.mthcty.MyApplication
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    @Test
    fun pausedAndResumedActivityGetsAppOpenAdThenANewOneLoads() {
        val manager = getApplicationContext<MyApplication>().field("appOpenManager")!!
        val home = buildActivity(HomeActivity::class.java).setup()
        idle()
        val first = manager.field("appOpenAd")!!
        assertEquals(false, manager.field("isShowingAd"))
        // A pause followed by a resume counts as coming back to the app, and the loaded ad must
        // show at once.
        home.pause().resume()
        assertEquals(true, manager.field("isShowingAd"))
        idle()
        assertEquals(false, manager.field("isShowingAd"))
        assertNotSame(first, manager.field("appOpenAd")!!)
    }

    @Test
    fun adThatFailsToShowIsDroppedAndANewOneLoads() {
        val manager = getApplicationContext<MyApplication>().field("appOpenManager")!!
        val home = buildActivity(HomeActivity::class.java).setup()
        idle()
        val first = manager.field("appOpenAd")!!
        home.pause()
        // Finishing the activity before the resume makes the show fail, since the show callback
        // reports a failure on a finishing activity.
        home.get().finish()
        home.resume()
        idle()
        assertEquals(false, manager.field("isShowingAd"))
        assertNotSame(first, manager.field("appOpenAd")!!)
    }

    @Test
    fun olderActivityDestroyedAfterANewerOneResumedLeavesTheNewerCurrent() {
        val first = buildActivity(HomeActivity::class.java).setup()
        val next = buildActivity(HomeActivity::class.java).setup()
        first.pause().stop().destroy()
        assertSame(next.get(), LifecycleHandler.currentActivity)
    }
}
