/*
 * Follows activity lifecycle events to track the current and last paused activity and to show an
 * app open ad on return. The state lives in the companion, so every handler instance shares it. A
 * pause records the activity, and a later resume of an activity with the same class name asks
 * MyApplication for the ad. Destroying every created activity clears the record.
 */
package com.zenveza.mthcty.adHelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.zenveza.mthcty.MyApplication

class LifecycleHandler : Application.ActivityLifecycleCallbacks{
    companion object {
        var currentActivity: Activity? = null
        var pausedActivity: Activity? = null
        var TAG : String = "LifecycleHandler"

        private var resumed = 0
        private var stopped = 0
        private var created = 0
        private var destroyed = 0
    }

    /**
     * Each new handler clears the shared paused record.
     */
    init {
        pausedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        created++
        currentActivity = activity

        Log.d(TAG," onActivityCreated ${activity.javaClass.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        destroyed++
        // An older activity destroyed after a newer one resumed leaves the newer one current.
        if (currentActivity === activity) currentActivity = null

        // Equal counts, e.g. 2 created and 2 destroyed, mean no counted activity is alive, so the
        // next launch starts with no paused record.
        if (created == destroyed){
            pausedActivity = null
        }
        Log.d(TAG, "onActivityDestroyed ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        pausedActivity = activity

        Log.d(TAG, "onActivityPaused ${currentActivity?.javaClass?.simpleName}")
    }

    /**
     * For example, going Home from StartActivity and coming back pauses and resumes StartActivity,
     * the names match, and the ad shows. Opening DetailsActivity pauses StartActivity but resumes
     * DetailsActivity, so no ad shows.
     */
    override fun onActivityResumed(activity: Activity) {
        resumed++
        currentActivity = activity

        /**
         * Show the app open ad when the last paused activity comes back
         */

        if (activity.javaClass.simpleName == pausedActivity?.javaClass?.simpleName){
            // The cast requires the app's Application class to be MyApplication; otherwise it
            // throws ClassCastException.
            val myApplication: MyApplication = (currentActivity!!.applicationContext) as MyApplication
            myApplication.showAppOpenAd()
        }

        Log.d(TAG, "onActivityResumed ${activity.javaClass.simpleName}")

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Log.d(TAG, "onActivityStarted ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        stopped++
        Log.d(TAG, "onActivityStopped ${activity.javaClass.simpleName}")
    }
}
