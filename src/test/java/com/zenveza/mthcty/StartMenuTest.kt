/*
 * Covers the launch path: the splash screen hands over to the start menu after a delay, and each
 * start-menu row fires its own intent. Robolectric's main looper is advanced by hand, so the
 * splash timing can be checked to the millisecond. Each row click leaves one started intent to
 * read.
 */
package com.zenveza.mthcty

import android.content.Intent
import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartMenuTest {
    @Test
    fun splashOpensStartMenuAfterThreeSecondsAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At 2900 ms nothing has started yet. The next 100 ms reach 3000 ms, when StartActivity
        // must have been started and the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(StartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun eachRowDoesItsAction() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val rows = start.findViewById<RecyclerView>(R.id.recview)
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.textView7).text }
        assertEquals(listOf("Start", "Lectures", "Share", "Rate Us", "More App"), titles)

        // Clicks a row and pops the intent it started, so each row is checked on its own.
        fun tap(row: Int): Intent {
            rows.getChildAt(row).performClick()
            return shadowOf(start).nextStartedActivity
        }
        val pkg = start.packageName
        assertEquals(HomeActivity::class.java.name, tap(0).component!!.className)
        assertEquals(HomeActivity::class.java.name, tap(1).component!!.className)
        val chooser = tap(2)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share row wraps an ACTION_SEND text intent in a chooser. The shared text is the
        // store link built from this package name.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertEquals("https://play.google.com/store/apps/details?id=$pkg", send.getStringExtra(Intent.EXTRA_TEXT))
        val rate = tap(3)
        assertEquals(Intent.ACTION_VIEW to "market://details?id=$pkg", rate.action to rate.dataString)
        val more = tap(4)
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertTrue(more.dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))
    }
}
