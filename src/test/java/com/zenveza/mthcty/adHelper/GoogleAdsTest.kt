/*
 * Tests the GoogleAds helper for native, interstitial and banner ads, and defines the idle() and
 * field() helpers used by the other ad tests. The listener records each callback as a word in
 * heard, so a test can compare the exact order of events. details is built lazily and only through
 * create(), so a test sees the screen before start and resume. Loads are answered on the main
 * looper, so nothing arrives until idle().
 */
package com.zenveza.mthcty.adHelper

import W0.h
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenveza.mthcty.DetailsActivity
import com.zenveza.mthcty.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(getMainLooper()).idle()

/**
 * Reads a private field declared on the receiver's own class through reflection. A field inherited
 * from a superclass is not found.
 */
fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

@RunWith(RobolectricTestRunner::class)
class GoogleAdsTest {
    private val heard = mutableListOf<String>()
    private val listener = object : AppAdListener {
        override fun onAdLoaded(type: Int) { heard += "loaded" }
        override fun onAdFailed(type: Int, error: Int) { heard += "failed" }
        override fun onAdShowed(type: Int) { heard += "showed" }
        override fun onAdClosed(type: Int) { heard += "closed" }
    }
    private val details by lazy {
        buildActivity(DetailsActivity::class.java, Intent(getApplicationContext(), DetailsActivity::class.java)
            .putExtra("Book_title", "Book 1").putExtra("Book_pdf", "book1.pdf").putExtra("Book_image", R.drawable.bg))
            .create()
    }
    private val activity get() = details.get()

    @Test
    fun detailsShowsNativeAdInPlaceholderAfterShimmer() {
        val ad = activity.binding.mBannerAd.adplaceholderFl.getChildAt(0) as NativeAdView
        val shimmer = ad.findViewById<View>(R.id.shimmer_view)
        assertEquals(View.VISIBLE, shimmer.visibility)
        // Before the rest of the lifecycle the shimmer is visible. After it and idle(), the loaded
        // ad's headline, body and button are shown instead.
        details.start().resume().visible()
        idle()
        assertFalse(shimmer.isShown)
        assertEquals(listOf("Test ad", "Test ad body", "Open"),
            listOf(R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action)
                .map { ad.findViewById<TextView>(it).run { assertTrue(isShown); text.toString() } })
    }

    @Test
    fun readShowsLoadedInterstitial() {
        val ads = activity.field("mGoogleAds") as GoogleAds
        idle()
        ads.setInterstitialAdListener(listener)
        activity.findViewById<View>(R.id.mReadBookBtn).performClick()
        idle()
        assertEquals(listOf("showed", "closed"), heard)
    }

    @Test
    fun emptyInterstitialIdFailsAndIsRetriedOnceOnly() {
        val ads = GoogleAds(activity).apply { setInterstitialAdIdListener("", listener); callInterstitialAds() }
        // Sleeps 50 ms and then idles, 40 times over, about 2 seconds in all, giving a delayed
        // retry time to run. The empty id fails every load, so two failures mean the first load
        // plus exactly one retry.
        repeat(40) { Thread.sleep(50); idle() }
        assertEquals(2, ads.getInterstitialAdFailedCount())
        assertEquals(listOf("failed", "failed"), heard)
    }

    @Test
    fun loadBannerAdPutsBannerInPlaceholder() {
        val placeholder = FrameLayout(activity)
        GoogleAds(activity).apply { setBannerAdListener(listener); loadBannerAd(placeholder) }
        idle()
        assertTrue(placeholder.getChildAt(0) is h)
        assertEquals(listOf("loaded"), heard)
    }
}
