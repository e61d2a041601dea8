/*
 * Shows the start menu and starts the ad consent and ad SDK setup. onCreate pads the root for
 * edge-to-edge, starts the ConsentHelper consent flow, and fills a RecyclerView with five fixed
 * labels for Myadapter. Once the consent flow completes and ads may be requested,
 * initializeMobileAdsSdk starts the Mobile Ads SDK at most once per activity instance.
 */
package com.zenveza.mthcty

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.MobileAds
import com.zenveza.mthcty.adapter.Myadapter
import com.zenveza.mthcty.databinding.ActivityStartBinding
import com.zenveza.mthcty.utils.AdConsentListener
import com.zenveza.mthcty.utils.ConsentHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

class StartActivity : AppCompatActivity() {
    private var dataholder: ArrayList<Datamodel> = ArrayList()
    /**
     * Inflated on first access, which is the setContentView call, so the binding exists before any
     * view is looked up.
     */
    private val binding: ActivityStartBinding by lazy { ActivityStartBinding.inflate(
        layoutInflater
    )
    }

    /**
     * Guards initializeMobileAdsSdk so the SDK start runs at most once, even if the consent
     * callback fires again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Initialize the GDRP consent
        ConsentHelper.initializeGDRP(this, object: AdConsentListener {
            // Ads start only if consent allows requesting them; otherwise this activity leaves the
            // SDK uninitialized.
            override fun onCompleteListener() {
                super.onCompleteListener()
                if (ConsentHelper.canRequestAds(this@StartActivity)) {
                    initializeMobileAdsSdk()
                }
            }

            override fun onLoadConsentListener() {
                super.onLoadConsentListener()
            }
        })


        binding.recview.setLayoutManager(LinearLayoutManager(this))

        // The list is emptied here, so the five entries below are the only items, in the order
        // they are handed to the adapter.
        dataholder = ArrayList()

        var heart = Datamodel("Start")
        dataholder.add(heart)
        heart = Datamodel("Lectures")
        dataholder.add(heart)
        heart = Datamodel("Share")
        dataholder.add(heart)
        heart = Datamodel("Rate Us")
        dataholder.add(heart)
        heart = Datamodel("More App")
        dataholder.add(heart)

        val adapter = Myadapter(dataholder, this)
        binding.recview.setAdapter(adapter)

    }


    /**
     * Initialize the Mobile Ads SDK if necessary.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: false on the first call, which proceeds, and true on
        // every later call, which returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        CoroutineScope(Dispatchers.IO).launch {
            // The SDK start runs on an IO-dispatcher thread instead of the main thread, and
            // completion is reported to AdsSdkInitializer.
            MobileAds.initialize(this@StartActivity, AdsSdkInitializer::onInitializationComplete)
        }
    }
}
