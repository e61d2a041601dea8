/*
 * Manages three kinds of ads for one Activity: a banner added to a given FrameLayout, a native ad
 * inflated from AdmobNativeLayoutBinding into a placeholder, and an interstitial loaded ahead and
 * shown on demand. Each kind reports to its own AppAdListener, and every call passes 1 as the
 * first argument. Native and interstitial ads each keep a loading flag plus a held-object field,
 * and together these block duplicate requests. A failed native or interstitial load increments a
 * fail counter and, while that counter stays below 2, schedules one retry on the main thread after
 * mReloadTime milliseconds. Callers set ids and listeners first, then call callAdvNativeAd or
 * callInterstitialAds, and later showInterstitialAds.
 */
package com.zenveza.mthcty.adHelper

import W0.c_2
import W0.h
import W0.k_2
import W0.l_2
import W0.s_2
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.D8
import com.google.android.gms.internal.ads.G7
import com.google.android.gms.internal.ads.h8
import com.google.android.gms.internal.ads.ha
import com.google.android.gms.internal.ads.t9
import com.zenveza.mthcty.R
import com.zenveza.mthcty.databinding.AdmobNativeLayoutBinding
import com.zenveza.mthcty.utils.ConsentHelper
import d1.A0_2
import d1.T0_2
import d1.X0_2
import d1.z0_2
import i1.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view, request and resource lookup uses the Activity passed in. The native load callback
 * and callInterstitialAds check mActivity.isDestroyed before keeping or requesting anything.
 */
class GoogleAds(activity: Activity) {

    private val mActivity: Activity = activity

    /**
     * Non-null means a loaded interstitial that has not yet been shown. It is cleared on load
     * failure, on show, on dismiss and on failure to show, so isInterstitialAdLoaded turns false
     * as soon as the ad appears.
     */
    private var mInterstitialAd: a_2? = null
    /**
     * True from the moment an interstitial request starts until either load callback runs, or the
     * outer catch resets it. callInterstitialAds returns early while it is set.
     */
    private var mIsInterstitialAdLoading = false

    private var mIsNativeAdLoading = false
    private var mNativeAd: NativeAd? = null
    /**
     * Set true only in onAdShowedFullScreenContent, so the dismiss callback reports onAdClosed
     * only for an ad that actually appeared. The failure-to-show path reports the close itself.
     */
    private var mInterstitialAdShowed = false

    private var mAdView: h? = null
    private var mNativeAdView: NativeAdView? = null
    private var mInterstitialAdListener: AppAdListener? = null
    private var mNativeAdListener: AppAdListener? = null
    private var mBannerAdListener: AppAdListener? = null
    /**
     * Delay in milliseconds that both retry coroutines wait before calling the loader again.
     */
    private var mReloadTime: Int = 700
    private var mInterstitialAdFailedTaskJob: Job? = null
    private var mNativeAdFailedTaskJob: Job? = null
    private var mBannerAdFailedTaskJob: Job? = null

    // native ad placeholder layout
    private var mNativeAdPlaceHolderFl: FrameLayout? = null

    /**
     * Counts interstitial load failures over this instance's life, and nothing shown resets it.
     * With the check in recallInterstitialAd, the first failure gives 1 < 2 and a retry, while the
     * second gives 2 and no retry.
     */
    private var interstitialAdFailedCount = 0
    private var mNativeAdFailCount = 0
    /**
     * Filled by setInterstitialAdIdListener or setInterstitialAdId and read on every interstitial
     * request, so it must be set before callInterstitialAds runs.
     */
    private var mInterstitialAdId = ""
    /**
     * Taken from the adId argument only while still empty, so later calls and retries keep using
     * the first id given.
     */
    private var mNativeAdId = ""

    fun getInterstitialAdFailedCount() = interstitialAdFailedCount

    fun getMNativeAdFailCount() = mNativeAdFailCount

    /**
     * Forwards banner events to mBannerAdListener. On failure it logs adError.b and passes
     * adError.a on. With no listener set, the events are only logged.
     */
    private val admobBannerAdListener = object : c_2() {
        override fun onAdClosed() {
            Log.d(LOG_TAG, "Banner Ad Closed")
            mBannerAdListener?.onAdClosed(1)
        }

        override fun onAdFailedToLoad(adError: l_2) {
            // Code to be executed when an ad request fails.
            Log.d(LOG_TAG, "Banner Ad Failed: ${adError.b}")
            mBannerAdListener?.onAdFailed(
                1,
                adError.a
            )
        }

        override fun onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            Log.v(LOG_TAG, "Banner Ad Loaded")
            mBannerAdListener?.onAdLoaded(1)
        }

    }

    /**
     * Builds a fresh native ad view, shows a shimmer in it, and sends one native request. The load
     * listener fills the view and swaps the shimmer for the ad. The failure listener restores the
     * shimmer and asks recallNativeAd for a retry with the same four colors. The color defaults
     * come from app resources at call time. Any exception clears mNativeAd and the loading flag,
     * so a later call can start over.
     */
    fun callAdvNativeAd(
        adId: String, mNativeAdPlaceHolderFl: FrameLayout?,
        bgColor: Int = mActivity.getColor(R.color.white),
        titleColor: Int = mActivity.getColor(R.color.black),
        btnColor: Int = mActivity.getColor(R.color.white),
        btnTextColor: Int = mActivity.getColor(R.color.black),
    ) {
        try {
            Log.d("TAG", "mIsNativeAdLoading: $mIsNativeAdLoading")
            Log.d("TAG", "isNativeAdLoaded: ${isNativeAdLoaded()}")
            Log.d("TAG", "canRequestAds: ${ConsentHelper.canRequestAds(mActivity)}")
            // While a request is pending or an ad is held, the call does nothing, which makes
            // repeated calls from screen code cheap. Once mNativeAd is set, no new native request
            // is made here.
            if (mIsNativeAdLoading || isNativeAdLoaded()) {
                Log.d("TAG", "callAdvNativeAd: first return")
                return
            }

            if (TextUtils.isEmpty(this.mNativeAdId)) {
                this.mNativeAdId = adId
            }

            // Remember the placeholder so a reload can show the ad in it
            if (mNativeAdPlaceHolderFl != null) {
                // A null argument keeps the placeholder from an earlier call, which is how
                // recallNativeAd can pass the stored one back in.
                this.mNativeAdPlaceHolderFl = mNativeAdPlaceHolderFl
            }

            // Each call that passes the guard inflates a new layout and replaces mNativeAdView.
            // The shimmer and parent views captured here are the ones that the callbacks below
            // toggle.
            val binding: AdmobNativeLayoutBinding =
                AdmobNativeLayoutBinding.inflate(mActivity.layoutInflater)
            mNativeAdView = binding.root
            val adParentLayout = binding.adParentRl
            val shimmerLayout = binding.shimmerView

            // The placeholder ends up holding only the new view. If no placeholder was ever given,
            // the view is built but never attached.
            mNativeAdPlaceHolderFl?.removeAllViews()
            mNativeAdPlaceHolderFl?.addView(mNativeAdView)

            // The shimmer is started only if it is currently GONE, so a layout whose shimmer is
            // already visible is left running.
            if (shimmerLayout.visibility == View.GONE) {
                shimmerLayout.visibility = View.VISIBLE
                adParentLayout.visibility = View.GONE
                shimmerLayout.startShimmer()
                Log.d("TAG", "callAdvNativeAd: in google Ads shimmer start")
            }

            val builder = W0.d_2(
                mActivity,
                this.mNativeAdId
            )

            // Muted video options
            val videoOptionsBuilder = W0.r_2(0)
            videoOptionsBuilder.q = true
            val videoOptions = s_2()
            videoOptions.a = videoOptionsBuilder.q
            videoOptions.b = false
            videoOptions.c = false

            try {
                builder.b.K1(
                    D8(4, false, -1, false, 1, T0_2(videoOptions), false, 0, 0, false, 0)
                )
            } catch (e: RemoteException) {
                h1.j_2.j("Failed to specify native ad options", e)
            }

            try {
                // Clearing the loading flag comes first, so a later call is not blocked even if
                // rendering below throws into the catch.
                builder.b.b3(
                    t9(1, m1.b_2 { googleNativeAd: NativeAd ->
                        try {
                            Log.v(LOG_TAG, "Native Ad Loaded")

                            mIsNativeAdLoading = false
                            // When the Activity is destroyed, the new ad is not stored and no view
                            // is touched, so mNativeAd keeps whatever it held before.
                            if (mActivity.isDestroyed) {
                                // Destroy the ad when the activity is gone.
                                googleNativeAd.a()
                                return@b_2
                            }

                            // A previously held ad receives the same a() call as a discarded one
                            // before its reference is overwritten.
                            mNativeAd?.a()

                            mNativeAd = googleNativeAd

                            // This has to follow the assignment above, because
                            // populateNativeAdView reads mNativeAd with non-null assertions.
                            populateNativeAdView(bgColor, titleColor, btnColor, btnTextColor)

                            if (shimmerLayout.visibility == View.VISIBLE) {
                                shimmerLayout.visibility = View.GONE
                                adParentLayout.visibility = View.VISIBLE
                                // The running animator is stopped and the shimmer hidden, so the
                                // hidden shimmer does not keep animating.
                                shimmerLayout.hideShimmer()
                            }

                            mNativeAdListener?.onAdLoaded(1)
                        } catch (e: Exception) {
                            Log.e("TAG", "callAdvNativeAd: ${e.message}")
                            e.printStackTrace()
                        }
                    })
                )
            } catch (e: RemoteException) {
                h1.j_2.j("Failed to add google native ad listener", e)
            }

            // On failure the held ad is dropped and the shimmer comes back, so the placeholder
            // keeps a loading look. The listener is told first, and then one delayed retry may be
            // scheduled.
            builder.b(object : c_2() {
                override fun onAdFailedToLoad(adError: l_2) {
                    try {
                        Log.v(LOG_TAG, "Native Ad  failed to Load")
                        Log.d(LOG_TAG, "Native Ad Failed: ${adError.b}")
                        mNativeAd = null
                        mIsNativeAdLoading = false

                        if (shimmerLayout.visibility == View.GONE) {
                            shimmerLayout.visibility = View.VISIBLE
                            adParentLayout.visibility = View.GONE
                            shimmerLayout.startShimmer()
                        }

                        mNativeAdListener?.onAdFailed(1, adError.a)
                        recallNativeAd(bgColor, titleColor, btnColor, btnTextColor)
                    } catch (e: Exception) {
                        Log.e("TAG", "callAdvNativeAd: ${e.message}")
                        e.printStackTrace()
                    }
                }
            })
            val adLoader: W0.e_2 = builder.a()

            // The flag is raised just before the request is sent. The load callback, the failure
            // callback and the outer catch all lower it again.
            mIsNativeAdLoading = true
            val requestBuilder = z0_2()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = A0_2(requestBuilder)

            // Load the ad, on the SDK's background executor if its flags enable it
            val context = adLoader.a
            G7.a(context)
            if (h8.c.s() as Boolean) {
                if (d1.r_2.d.c.a(G7.La) as Boolean) {
                    // On this path the method returns right after handing the load to the
                    // executor. Otherwise the direct n1 call below sends the request on the
                    // calling thread.
                    h1.c_2.b.execute(B0.a_2(adLoader, adRequest, 20, false))
                    return
                }
            }
            try {
                adLoader.b.n1(X0_2.a(context, adRequest))
            } catch (e: RemoteException) {
                h1.j_2.g("Failed to load ad.", e)
            }
        } catch (e: Exception) {
            Log.e("TAG", "callAdvNativeAd: ${e.message}")
            e.printStackTrace()
            mNativeAd = null
            mIsNativeAdLoading = false
        }
    }

    /**
     * This requires non-null mNativeAdView and mNativeAd; otherwise a NullPointerException reaches
     * the catch in the load callback. Optional assets with a null value have their view set to
     * GONE, and the others are made VISIBLE and filled. The body text reuses titleColor.
     */
    private fun populateNativeAdView(
        bgColor: Int,
        titleColor: Int,
        btnColor: Int,
        btnTextColor: Int
    ) {
        // Set the media view.
        val adView = mNativeAdView!!

        val parentLayout: RelativeLayout = adView.findViewById(R.id.ad_parent_rl)
        parentLayout.setBackgroundColor(bgColor)

        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        if (adView.headlineView != null) {
            (adView.headlineView as TextView).text = mNativeAd?.d()
            (adView.headlineView as TextView).setTextColor(titleColor)
        }

        if (adView.mediaView != null) {
            // The media content and FIT_CENTER scaling are applied only when f() returns a value.
            // Otherwise the media view is left as inflated.
            if (mNativeAd!!.f() != null) {
                adView.mediaView?.let {
                    it.setMediaContent(mNativeAd!!.f()!!)
                    it.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                }
            }
        }

        // These assets may be missing, so check before displaying them.
        if (adView.bodyView != null) {
            if (mNativeAd!!.b() == null) {
                adView.bodyView!!.visibility = View.GONE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = mNativeAd!!.b()
                (adView.bodyView as TextView).setTextColor(titleColor)
            }
        }

        if (adView.callToActionView != null) {
            if (mNativeAd!!.c() == null) {
                adView.callToActionView!!.visibility = View.GONE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE

                // Sets the CTA button text and text color.
                (adView.callToActionView as Button).text = mNativeAd!!.c()
                (adView.callToActionView as Button).setTextColor(btnTextColor)

                // Changing the background color of the button.
                val shape: Drawable =
                    adView.callToActionView!!.background
                // The button is recolored only when its background is a LayerDrawable whose first
                // layer is a GradientDrawable. Any other background keeps its own color, and
                // btnColor has no effect.
                if (shape is LayerDrawable) {
                    val backgroundCTA: Drawable = (shape).getDrawable(0)

                    if (backgroundCTA is GradientDrawable) {
                        backgroundCTA.setColor(btnColor)
                    }
                }
            }
        }

        if (adView.iconView != null) {
            // Unlike the body and button, the icon is made VISIBLE only after its drawable is set,
            // taken from e().r.
            if (mNativeAd!!.e() == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    mNativeAd!!.e()!!.r as Drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(mNativeAd!!)
    }


    /**
     * The counter is incremented before the check, so only the very first failure leads to a
     * retry. The coroutine waits on IO and then switches to Main, because callInterstitialAds
     * touches the Activity.
     */
    private fun recallInterstitialAd() {
        interstitialAdFailedCount++
        if (interstitialAdFailedCount < 2) {
            mInterstitialAdFailedTaskJob = GlobalScope.launch(Dispatchers.IO) {
                delay(mReloadTime.toLong())
                withContext(Dispatchers.Main) {
                    // since this runs on main thread you can perform
                    // any UI operations from inside this block
                    callInterstitialAds()
                }
            }
        }
    }

    /**
     * The same one-retry rule applies as for interstitials. The retry reuses the stored id and
     * placeholder together with the original colors, so the rebuilt view looks the same.
     */
    private fun recallNativeAd(bgColor: Int, titleColor: Int, btnColor: Int, btnTextColor: Int) {
        mNativeAdFailCount++
        if (mNativeAdFailCount < 2) {
            mNativeAdFailedTaskJob = GlobalScope.launch(Dispatchers.IO) {
                delay(mReloadTime.toLong())
                withContext(Dispatchers.Main) {
                    // since this runs on main thread you can perform
                    // any UI operations from inside this block
                    callAdvNativeAd(
                        mNativeAdId, mNativeAdPlaceHolderFl, bgColor, titleColor, btnColor, btnTextColor
                    )
                }
            }
        }
    }

    fun isInterstitialAdLoaded(): Boolean {
        return mInterstitialAd != null
    }

    fun isNativeAdLoaded(): Boolean {
        return mNativeAd != null
    }


    private fun callBannerAd() {
        mAdView?.c()
    }

    private fun pauseBannerAd() {
        mAdView?.b()
    }

    fun setBannerAdListener(bannerAdListener: AppAdListener?) {
        mBannerAdListener = bannerAdListener
    }

    fun setInterstitialAdListener(interstitialAdListener: AppAdListener?) {
        mInterstitialAdListener = interstitialAdListener
    }

    fun setInterstitialAdIdListener(
        adId: String,
        interstitialAdListener: AppAdListener?
    ) {
        mInterstitialAdId = adId
        mInterstitialAdListener = interstitialAdListener
    }

    fun setInterstitialAdId(adId: String) {
        mInterstitialAdId = adId
    }

    fun setNativeAdListener(nativeAdListener: AppAdListener?) {
        mNativeAdListener = nativeAdListener
    }

    /**
     * When no ad is held, or showing throws, the listener gets onAdClosed(1) at once. Callers that
     * continue in onAdClosed therefore move on whether or not an ad appeared.
     */
    fun showInterstitialAds() {
        try {
            if (isInterstitialAdLoaded()) {
                mInterstitialAd?.b(mActivity)
            } else {
                Log.e(LOG_TAG, "No Interstitial Ad")

                mInterstitialAdListener?.onAdClosed(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mInterstitialAdListener?.onAdClosed(1)
        }
    }

    fun callInterstitialAds() {
        try {
            // This skips the request while one is pending, while an ad is still unshown, or once
            // the Activity is destroyed.
            if (mIsInterstitialAdLoading || isInterstitialAdLoaded() || mInterstitialAd != null || mActivity.isDestroyed) return

            mIsInterstitialAdLoading = true

            val extras =
                y0.j_2()
            val adRequest = W0.f_2(extras)

            a_2.a(
                mActivity, mInterstitialAdId,
                adRequest, object : Y0.a_2<a_2>() {
                    // Clearing all three fields lets the retry, or any later call, pass the guard
                    // above.
                    override fun onAdFailedToLoad(adError: l_2) {
                        Log.d(LOG_TAG, "Interstitial Ad Failed: ${adError.b}")
                        mInterstitialAd = null
                        mInterstitialAdShowed = false
                        mIsInterstitialAdLoading = false

                        mInterstitialAdListener?.onAdFailed(1, adError.a)
                        recallInterstitialAd()
                    }

                    // The ad is stored and its full-screen callback registered before the flag is
                    // lowered and the listener told. A caller that shows the ad from onAdLoaded
                    // therefore already has the callback in place.
                    override fun onAdLoaded(interstitialAd: a_2) {
                        Log.v(LOG_TAG, "Interstitial Ad Loaded")
                        mInterstitialAd = interstitialAd
                        Log.d(
                            "TAG",
                            "onAdLoaded: google ads class me interstitial is $mInterstitialAd "
                        )
                        Log.d(
                            "TAG",
                            "onAdLoaded: google ads class me interstitial loaded is ${isInterstitialAdLoaded()} "
                        )

                        val loadedAd = mInterstitialAd
                        if (loadedAd != null) {
                            val callback =
                                object : k_2() {

                                    override fun onAdFailedToShowFullScreenContent(adError: W0.a_2) {
                                        super.onAdFailedToShowFullScreenContent(adError)
                                        Log.d(
                                            LOG_TAG,
                                            "Interstitial Ad Failed FS: ${adError.b}"
                                        )

                                        // The failed ad is dropped and the caller is told the flow
                                        // is over through onAdClosed, not onAdFailed.
                                        mInterstitialAd = null
                                        mInterstitialAdShowed = false
                                        mInterstitialAdListener?.onAdClosed(1)
                                    }

                                    override fun onAdDismissedFullScreenContent() {
                                        Log.d(LOG_TAG, "Interstitial Ad Closed")
                                        mInterstitialAd = null
                                        // onAdClosed fires here only when showing had set
                                        // mInterstitialAdShowed, so a dismiss without a prior show
                                        // stays silent.
                                        if (mInterstitialAdShowed) {
                                            mInterstitialAdListener?.onAdClosed(1)
                                        }

                                        mInterstitialAdShowed = false
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                        Log.v(LOG_TAG, "Interstitial Ad Opened")
                                        // Dropping the reference on show means showInterstitialAds
                                        // cannot show it twice, and callInterstitialAds may load
                                        // the next one right away.
                                        mInterstitialAd = null
                                        mInterstitialAdShowed = true
                                        mInterstitialAdListener?.onAdShowed(1)
                                    }
                                }
                            // Register the full screen content callback
                            try {
                                (loadedAd as ha).c?.S2(d1.s_2(callback))
                            } catch (e: RemoteException) {
                                h1.j_2.k("#007 Could not call remote method.", e)
                            }
                        }
                        mIsInterstitialAdLoading = false

                        mInterstitialAdListener?.onAdLoaded(1)
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "callInterstitialAds: ${e.message}")
            Log.d("TAG", "callInterstitialAds: ${e.cause}")
            // This resets the interstitial state, so a later callInterstitialAds is not blocked by
            // a stuck loading flag.
            mInterstitialAd = null
            mInterstitialAdShowed = false
            mIsInterstitialAdLoading = false
        }
    }

    /**
     * Only the first call creates and requests the banner. Later calls do nothing, even with a
     * different placeholder. The ad unit id always comes from R.string.banner, and the listener is
     * attached before the request so that every event is forwarded.
     */
    fun loadBannerAd(adPlaceHolderFl: FrameLayout) {

        if (mAdView == null) {
            mAdView = h(mActivity)
            mAdView?.adListener = admobBannerAdListener

            mAdView?.adUnitId = mActivity.getString(R.string.banner)
            mAdView?.adSize = W0.g_2.h
            adPlaceHolderFl.addView(mAdView)

            val extras =
                y0.j_2()
            val adRequest = W0.f_2(extras)
            mAdView?.a(adRequest)
        }
    }

    companion object {
        private const val LOG_TAG = "Google_Ads"
    }

}
