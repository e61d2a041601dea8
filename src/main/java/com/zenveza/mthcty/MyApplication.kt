/*
 * At process start, registers one LifecycleHandler for the lifecycle callbacks of all the app's
 * activities and creates one AppOpenManager, which showAppOpenAd asks to show an ad if it has one.
 */
package com.zenveza.mthcty

import android.app.Application

import com.zenveza.mthcty.adHelper.AppOpenManager
import com.zenveza.mthcty.adHelper.LifecycleHandler

class MyApplication : Application() {
    /**
     * Set in onCreate, so showAppOpenAd must not run before the application's onCreate.
     */
    private lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LifecycleHandler())
        appOpenManager = AppOpenManager(this)
    }

    fun showAppOpenAd() = appOpenManager.showAdIfAvailable()
}
