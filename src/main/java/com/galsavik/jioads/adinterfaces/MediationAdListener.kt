/*
 * Turns a mediation partner's ad events into actions on one JioAdView. Except for the two
 * logging-only callbacks, each callback first checks that the view is not destroyed, then updates
 * the view's state, container or controller. Listener notifications are posted to the main looper
 * through the private notify helpers, so they run later on the UI thread. A failed load walks the
 * controller's mediation ad array one index at a time using the view's mediationIndexCounter. When
 * the array runs out, control passes to the controller's local-ad or null-response handling.
 */
package com.galsavik.jioads.adinterfaces

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdView
import com.galsavik.jioads.mediation.partners.JioMediationListener
import com.galsavik.jioads.network.NetworkResponse
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.cdnlogging.CdnLogger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the view's destroyed flag, counter, controller and listener each time a callback fires, so
 * every decision uses the view's state at that moment.
 */
class MediationAdListener(
    private val adView: JioAdView
) : JioMediationListener {

    override fun logMediationImpression() {
        AdLogger.log(": Callback Mediation ad logMediationImpression()" + adView.logTag)
    }

    /**
     * The parameter shadows the adView field, which is why the view being filled is always reached
     * through this.adView.
     */
    override fun onAdLoaded(adView: View?) {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Mediation Banner Ad prepared" + this.adView.logTag)
            if (this.adView.isBannerAd) {
                // Children are removed and the container is reset and set up before the partner
                // view is added, so the new view goes into a freshly prepared container.
                this.adView.removeAllViews()
                this.adView.resetAdContainer()
                this.adView.setupAdContainer()
                this.adView.addView(adView)
            } else {
                // Non-banner ad types receive the partner view as a Google Mobile Ads AdView, and
                // the JioAdView finishes the load itself.
                this.adView.setAdViewBanner(adView as AdView?)
                this.adView.handleMediationAdLoaded()
            }
        }
    }

    /**
     * Example: with three mediation ads and the counter at 0, a failure moves the counter to 1 and
     * caches entry 1. A later failure at 2 moves it to 3, and because 3 is not less than 3 the
     * fallback branch runs.
     */
    override fun onAdFailed(errorCode: String?, errorDesc: String?) {
        if (!this.adView.isDestroyed) {
            AdLogger.logError(adView.logTag + ": inside onAdFailed() of mediation ad mediationIndexCounter= " + adView.mediationIndexCounter + " and errorDesc= " + errorDesc)
            // The counter is increased before the length check, so from here on it names the next
            // candidate. The controller is told the new index before that entry is cached.
            adView.mediationIndexCounter++
            adView.adController?.setMediationIndex(adView.mediationIndexCounter)
            val mediationAds: JSONArray? = adView.adController?.getMediationAds()
            if (mediationAds != null && mediationAds.length() > adView.mediationIndexCounter) {
                AdLogger.log(adView.logTag + ": Mediation ad failed for index " + (adView.mediationIndexCounter - 1) + " so trying for index " + adView.mediationIndexCounter)
                val multiAd = mediationAds.optJSONObject(adView.mediationIndexCounter)
                adView.cacheMediationAd(multiAd)
            } else {
                // The multi-ad item's ad id is cleared before falling back.
                adView.mediationListener?.getMultiAdResponse()?.getMultiAdItem()?.setAdId(null)
                AdLogger.log(": Mediation ad failed for all indexes so trying mediation Promotion ad" + adView.logTag)
                // Only an explicit true takes the multi-ad path. A null controller or any other
                // result goes to handleResponse.
                if (adView.adController != null && adView.adController!!.isMultiAd() == true) {
                    AdLogger.log(": MultiAd so calling retrieveAndProcessLocalAd()" + adView.logTag)
                    adView.adController?.retrieveAndProcessLocalAd(true)
                } else {
                    AdLogger.log(": Single ad so calling handleResponse()" + adView.logTag)
                    adView.adController?.handleResponse(null as NetworkResponse?)
                }
            }
        }
    }

    /**
     * Only the first array element is used, and it is cast to a JSONObject. A null or empty array
     * does nothing at all and starts no fallback.
     */
    override fun onAdLoaded(nativeAdResArray: Array<out Any?>?) {
        if (!adView.isDestroyed) {
            if (nativeAdResArray != null) {
                if (nativeAdResArray.isNotEmpty()) {
                    val response = nativeAdResArray[0] as JSONObject?
                    AdLogger.log("${adView.logTag}: Mediation NativeAdListener onAdLoaded:= $response")
                    // Any exception here clears the native-loaded flag and is handled as a
                    // mediation failure.
                    try {
                        // The native-loaded flag is set before the response is stored and handled.
                        // The catch below resets the flag if any step throws.
                        adView.adController?.setNativeAdLoaded(true)
                        adView.setNativeAdResponse(response)
                        adView.adController?.let { controller ->
                            val nativeAdResponse = adView.getNativeAdResponse() as JSONObject
                            controller.handleNativeAdResponse(nativeAdResponse)
                        }
                    } catch (e: Exception) {run {
                        e.printStackTrace()
                        adView.adController?.setNativeAdLoaded(false)
                        // The error code is null and the exception message becomes the
                        // description, so the failure moves on to the next mediation index like
                        // any other failure.
                        onAdFailed(null, e.message)
                    } }
                }
            }
        }
    }

    /* State Methods */
    override fun onAdLoaded(){
        // The view's adType picks the path. Interstitial and in-stream video each finish the load
        // on the view, and every other type is reported as a no-fill failure.
        if (!this.adView.isDestroyed) {
            when (this.adView.adType) {
                JioAdView.AD_TYPE.INTERSTITIAL -> {

                    this.adView.handleMediationAdLoaded()
                }

                JioAdView.AD_TYPE.INSTREAM_VIDEO -> {

                    AdLogger.log(": Video ad onAdLoaded()" + adView.logTag)
                    this.adView.handleMediationVideoAdLoaded()
                }

                else -> {

                    // The controller's mediation ad is destroyed and cleared before the failure is
                    // reported.
                    this.adView.adController?.getMediationAd()?.destroy()
                    this.adView.adController?.setMediationAd(null)
                    AdLogger.logError(": Error while loading mediation video ad" + this.adView.logTag)
                    val adFailReason = JioAdError.createJioAdError(JioAdError.JioAdErrorType.ERROR_NOFILL)
                    adFailReason.setErrorDescription("No Ad in inventory")
                    this.adView.adFailedToLoad(adFailReason, false, CdnLogger.LogPriority.HIGH, "AdId", "loadMediationAd:onAdLoaded", "JioAdView", "Error while loading mediation video ad")
                }

            }
        }
    }

    /**
     * The STARTED state is set at once. The listener check happens now, but the notify helper
     * reads the listener again when the posted task runs, so a listener removed in between gets
     * nothing.
     */
    override fun onAdRender() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdRender()" + this.adView.logTag)
            this.adView.setCurrentAdState(JioAdView.AdState.STARTED)
            if (adView.getAdListener() != null) {
                Handler(Looper.getMainLooper()).post {
                    notifyAdRender(
                        this.adView
                    )
                }
            }
        }
    }

    override fun onAdShown() {
        AdLogger.log(": Callback Mediation ad onAdShown()" + this.adView.logTag)
    }

    /**
     * Forwarded only for in-stream video whose requestedDuration is -1. There is no listener check
     * here; the helper's null-safe call covers a missing listener.
     */
    override fun onAdSkippable() {
        if (!this.adView.isDestroyed) {
            if (adView.adType == JioAdView.AD_TYPE.INSTREAM_VIDEO && this.adView.requestedDuration == -1) {
                Handler(Looper.getMainLooper()).post {
                    notifyAdSkippable(
                        this.adView
                    )
                }
            }
        }
    }

    override fun onAdMediaStart() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdMediaStart()" + this.adView.logTag)
            if (adView.getAdListener() != null) {
                Handler(Looper.getMainLooper()).post {
                    notifyAdMediaStart(
                        this.adView
                    )
                }
            }
        }
    }

    /**
     * The INTERACTED state is set, and the click is posted whether or not a listener is attached.
     */
    override fun onAdClicked() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdClicked()" + this.adView.logTag)
            adView.setCurrentAdState(JioAdView.AdState.INTERACTED)
            Handler(Looper.getMainLooper()).post {
                notifyAdClicked(
                    this.adView
                )
            }
        }
    }

    /**
     * The mediation ad is destroyed for every ad type. The CLOSED state and the close notification
     * apply only to interstitials.
     */
    override fun onAdDismissed() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdDismissed()" + this.adView.logTag)
            this.adView.adController?.getMediationAd()?.destroy()
            if (this.adView.adType == JioAdView.AD_TYPE.INTERSTITIAL) {
                this.adView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (adView.getAdListener() != null) {
                    Handler(Looper.getMainLooper()).post {
                        notifyAdClosed(
                            this.adView
                        )
                    }
                }
            }
        }
    }

    override fun onAdExpand() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdExpand()" + this.adView.logTag)
            this.adView.setCurrentAdState(JioAdView.AdState.EXPANDED)
            if (adView.getAdListener() != null) {
                Handler(Looper.getMainLooper()).post {
                    notifyAdMediaExpand(
                        this.adView
                    )
                }
            }
        }
    }

    override fun onAdCollapsed() {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onAdCollapsed()" + this.adView.logTag)
            this.adView.setCurrentAdState(JioAdView.AdState.COLLAPSED)
            if (adView.getAdListener() != null) {
                Handler(Looper.getMainLooper()).post {
                    notifyAdMediaCollapse(
                        this.adView
                    )
                }
            }
        }
    }

    /**
     * The CLOSED state is set only when a listener is attached. Without a listener, the state
     * stays unchanged.
     */
    override fun onVideoAdEnd(isVideoCompleted: Boolean) {
        if (!this.adView.isDestroyed) {
            AdLogger.log(": Callback Mediation ad onVideoAdEnd()" + this.adView.logTag)
            if (adView.getAdListener() != null) {
                this.adView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (adView.getAdListener() != null) {
                    Handler(Looper.getMainLooper()).post {
                        notifyAdMediaEndAndClosed(
                            this.adView, isVideoCompleted
                        )
                    }
                }
            }
        }
    }

    private fun notifyAdRender(adView: JioAdView) {
        adView.getAdListener()?.onAdRender(adView)
    }

    private fun notifyAdMediaStart(adView: JioAdView) {
        adView.getAdListener()?.onAdMediaStart(adView)
    }

    private fun notifyAdSkippable(adView: JioAdView) {
        adView.getAdListener()?.onAdSkippable(adView)
    }

    private fun notifyAdMediaExpand(adView: JioAdView) {
        adView.getAdListener()?.onAdMediaExpand(adView)
    }

    private fun notifyAdMediaCollapse(adView: JioAdView) {
        adView.getAdListener()?.onAdMediaCollapse(adView)
    }

    /**
     * Media end is sent before close, and isVideoCompleted is passed into the close call.
     */
    private fun notifyAdMediaEndAndClosed(adView: JioAdView, isVideoCompleted: Boolean) {
        adView.getAdListener()?.onAdMediaEnd(adView)
        adView.getAdListener()?.onAdClosed(adView, isVideoCompleted, false)
    }

    /**
     * Passes fixed true and false flags to onAdClosed, unlike the video path, which forwards
     * isVideoCompleted.
     */
    private fun notifyAdClosed(adView: JioAdView) {
        adView.getAdListener()?.onAdClosed(adView, true, false)
    }

    private fun notifyAdClicked(adView: JioAdView) {
        adView.getAdListener()?.onAdClicked(adView)
    }
}
