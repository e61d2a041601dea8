/*
 * Shows one book's title and cover from the launching intent's extras and passes its pdf path on
 * to PdfActivity. onCreate sets up the GoogleAds helper (interstitial plus a native ad in the
 * banner placeholder) before binding the extras. openReader reuses that same helper instance, so
 * it relies on onCreate having run first.
 */
package com.zenveza.mthcty

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.MobileAds
import com.zenveza.mthcty.adHelper.GoogleAds
import com.zenveza.mthcty.databinding.ActivityDetailsBinding

class DetailsActivity:AppCompatActivity() {

    lateinit var binding:ActivityDetailsBinding
    private var mGoogleAds: GoogleAds? = null
    private val TAG = "Details_Activity"

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityDetailsBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        MobileAds.initialize(this)
        mGoogleAds = GoogleAds(this)
        mGoogleAds!!.setInterstitialAdId(getString(R.string.inter))
        mGoogleAds?.callInterstitialAds()
        mGoogleAds?.callAdvNativeAd(getString(R.string.native_id), binding.mBannerAd.adplaceholderFl)
        binding.mBannerAd.adsLayout.visibility = View.VISIBLE


        // A missing extra is templated into the text "null" rather than failing, so title and pdf
        // are never null.
        val title = "${intent.getStringExtra("Book_title")}"
        val pdf = "${intent.getStringExtra("Book_pdf")}"
        // Falls back to 0 when the extra is absent.
        val image = intent.getIntExtra("Book_image", 0)


        binding.mBookTitle.text = title
        binding.mBookImage.setImageResource(image)
        binding.mReadBookBtn.setOnClickListener(ClickListener(this, 0, pdf))


        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets, and the insets are returned for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    companion object {
        /**
         * The Read button's handler: shows the interstitial, then opens the reader with the book.
         */
        @JvmStatic
        fun openReader(activity: DetailsActivity, pdf: String, view: View) {
            // The reader is started right after this call, and nothing here waits for the ad to
            // close.
            activity.mGoogleAds?.showInterstitialAds()
            val intent = Intent()
            intent.putExtra("Book_pdf", pdf)
            intent.setClass(activity, PdfActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
