/*
 * Keeps at most one app-open ad loaded and shows it over the current activity on request. The
 * constructor starts the first load. loadAd returns early while a load is in flight or an ad is
 * held, so repeated calls do not stack requests. Once an ad loads, the full-screen callback is
 * attached to it. On dismiss or show failure, that callback clears the ad and the showing flag and
 * loads the next one, so a fresh ad is kept ready. The activity the ad is shown over comes from
 * LifecycleHandler.
 */
package com.zenveza.mthcty.adHelper;

import J0.q_2;

import kotlin.jvm.internal.Intrinsics;

import W0.k_2;
import W0.l_2;

import Y0.a_2;
import Y0.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.n6;
import com.zenveza.mthcty.R;

import d1.r_2;

import h1.c_2;

import y0.j_2;

import z1.v_2;

public final class AppOpenManager {
    private Context context;
    private b_2 appOpenAd = null;
    /**
     * isLoadingAd blocks overlapping requests; isShowingAd blocks a second show until the
     * full-screen callback clears it.
     */
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    public AppOpenManager(Context context) {
        this.context = context;
        loadAd();
    }

    private final k_2 fullScreenContentCallback = new k_2() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            Log.d("TAG", "onAdDismissedFullScreenContent: ");
            AppOpenManager.this.appOpenAd = null;
            AppOpenManager.this.isShowingAd = false;
            AppOpenManager.this.loadAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(W0.a_2 adError) {
            Log.d("TAG", "onAdFailedToShowFullScreenContent: " + adError.b);
            // The ad that could not be shown is dropped and a new one loaded, as on dismiss.
            AppOpenManager.this.appOpenAd = null;
            AppOpenManager.this.isShowingAd = false;
            AppOpenManager.this.loadAd();
        }
    };

    private boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    private void loadAd() {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        this.isLoadingAd = true;
        W0.f_2 request = new W0.f_2(new j_2());
        String adUnitId = this.context.getString(R.string.openads);
        a_2<b_2> loadCallback = new a_2<b_2>() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onAdLoaded(b_2 ad) {
                AppOpenManager.this.appOpenAd = ad;
                // Clearing the loading flag after storing the ad means later loadAd calls see a
                // held ad and skip.
                AppOpenManager.this.isLoadingAd = false;
                b_2 appOpenAd = AppOpenManager.this.appOpenAd;
                if (appOpenAd != null)
                    ((d6) appOpenAd).b.p = AppOpenManager.this.fullScreenContentCallback;
                Log.d("TAG", "ad loaded");
            }

            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                Log.d("TAG", "ad failed");
                // A failed load resets the loading flag and retries at once, with no delay and no
                // limit on attempts.
                AppOpenManager.this.isLoadingAd = false;
                AppOpenManager.this.loadAd();
            }
        };
        v_2.f("adUnitId cannot be null.", adUnitId);
        v_2.c("#008 Must be called on the main UI thread.");
        G7.a(this.context);
        // Load on the SDK's background executor when that path is enabled
        if ((Boolean) h8.d.s()) {
            C7 flag = G7.La;
            if ((Boolean) r_2.d.c.a(flag)) {
                c_2.b.execute(new q_2(this.context, adUnitId, request, loadCallback, 1, false));
                return;
            }
        }
        new n6(this.context, adUnitId, request.a, 3, loadCallback).a();

    }

    public void showAdIfAvailable() {
        if (!this.isShowingAd && isAdAvailable()) {
            // With no tracked activity, the ad stays held and isShowingAd stays false, so a later
            // call can still show it.
            if (LifecycleHandler.Companion.getCurrentActivity() == null) return;
            Log.d("TAG", "showAdIfAvailable: show app open");
            // The flag is set before showing, so a repeated call while the ad is on screen does
            // nothing.
            this.isShowingAd = true;
            b_2 appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                Activity currentActivity = LifecycleHandler.Companion.getCurrentActivity();
                Intrinsics.checkNotNull(currentActivity);
                appOpenAd.b(currentActivity);
            }
        }
    }
}
