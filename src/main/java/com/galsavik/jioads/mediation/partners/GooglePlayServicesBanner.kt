/*
 * Wraps a Google Mobile Ads AdView as a mediation banner, turning its load failures and
 * leave-application events into calls on the stored JioMediationListener. The inner
 * BannerAdListener reads the outer listener field, so failures and clicks are dropped while that
 * field is null. onInvalidate and onDestroy both destroy the AdView and clear the reference.
 * onInvalidate also detaches the ad listener first and resets isFirstAd.
 */
package com.galsavik.jioads.mediation.partners

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdPartner
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.util.AdLogger

class GooglePlayServicesBanner : JioMediationAd() {
    private var listener: JioMediationListener? = null
    private var mGoogleAdView: AdView? = null
    private var isFirstAd = false
    private var partner: JioAdPartner? = null
    private var jioAdView: JioAdView? = null
    private var adLabel: String? = null

    companion object {
        /**
         * Logs with the spot id of the banner's JioAdView, then passes the request to its AdView;
         * if the AdView is null, no load happens.
         */
        private fun loadAdOnUiThread(googlePlayServicesBanner: GooglePlayServicesBanner, adRequest: AdRequest?) {
            AdLogger.log("${googlePlayServicesBanner.jioAdView?.adSpotId}: Not in UI thread so calling loadAd() of GMA from UI thread")
            googlePlayServicesBanner.mGoogleAdView?.loadAd(adRequest)
        }
    }

    inner class BannerAdListener : AdListener() {
        override fun onAdLoaded() {
        }

        /**
         * Maps each GMA error code to a JioAdError code plus a fixed message. For example,
         * ERROR_CODE_NO_FILL reports ERROR_NOFILL, while the internal error and any unrecognized
         * code both report ERROR_IN_MEDIATION.
         */
        override fun onAdFailedToLoad(errorCode: Int) {
            when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                    if (listener != null) listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_INTERNAL_ERROR"
                    )
                }

                AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                    if (listener != null) listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_INVALID_AD_REQUEST_PARAMETERS.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_INVALID_REQUEST"
                    )
                }

                AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                    if (listener != null) listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NETWORK_ERROR.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_NETWORK_ERROR"
                    )
                }

                AdRequest.ERROR_CODE_NO_FILL -> {
                    if (listener != null) listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NOFILL.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_NO_FILL"
                    )
                }

                else -> {
                    if (listener != null) listener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.errorCode,
                        "GooglePlayServicesBanner Unknown error"
                    )
                }
            }
        }

        override fun onAdOpened() {
        }

        override fun onAdClosed() {
        }

        /**
         * Leaving the application is the only AdView event reported to the mediation listener as a
         * click.
         */
        override fun onAdLeftApplication() {
            if (listener != null) {
                listener?.onAdClicked()
            }
        }
    }

    override fun loadAd(
        context: Context,
        customEventListener: JioMediationListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, Any>
    ) {
    }

    override fun showAd() {
    }
    override fun onInvalidate() {
        // The listener is cleared before destroy so the AdView has no callback left to invoke
        // during or after teardown; any exception here is printed and swallowed.
        try {
            mGoogleAdView?.adListener = null
            mGoogleAdView?.destroy()
            mGoogleAdView = null
            isFirstAd = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Unlike onInvalidate, this removes child views and leaves the ad listener and isFirstAd as
     * they are; a repeat call does nothing because the reference is already null.
     */
    fun onDestroy() {
        mGoogleAdView?.removeAllViews()
        mGoogleAdView?.destroy()
        mGoogleAdView = null
    }

    fun onPause() {
    }

    fun onResume() {
    }

    private fun hasAdUnitId(serverExtras: Map<String, Any>): Boolean {
        // True only when serverExtras holds the key adunitid; the value itself is not checked, so
        // an empty string still counts.
        return !serverExtras.isEmpty() && serverExtras.containsKey("adunitid")
    }

    fun isTablet(context: Context): Boolean {
        // Masks the size bits of screenLayout, so large (3) and extra-large (4) screens count as
        // tablets and small or normal ones do not.
        return (context.resources.configuration.screenLayout and 0xf) >= 3
    }
}
