package com.zenveza.mthcty.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

object ConsentHelper {
    private const val TAG = "ConsentHelper"

    /**
     * Requests the consent information, shows the form when it is required, then calls
     * onCompleteListener; a failed request also ends there, so the app goes on.
     */
    fun initializeGDRP(activity: Activity, listener: AdConsentListener) {
        val params = ConsentRequestParameters.Builder().build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params, {
            listener.onLoadConsentListener()
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                if (error != null) Log.w(TAG, "Consent form: ${error.message}")
                listener.onCompleteListener()
            }
        }, { error ->
            Log.w(TAG, "Consent update: ${error.message}")
            listener.onCompleteListener()
        })
    }

    fun canRequestAds(context: Context): Boolean =
        UserMessagingPlatform.getConsentInformation(context).canRequestAds()
}
