/*
 * Bridges a mediation partner's callbacks to the owning JioAdView. Most callbacks first check that
 * the view is not destroyed, log, update the view's ad state and post the matching notification to
 * the view's adListener on the main thread. onAdFailed drives the mediation fallback: it advances
 * the view's mediation index and either caches the next entry of the controller's mediation array
 * or, once every entry has failed, clears the ad id and hands control back to the controller. The
 * companion's notify helpers are where this class calls adListener.
 */
package com.galsavik.jioads.adinterfaces

import android.os.Handler
import android.os.Looper
import android.view.View
import com.galsavik.jioads.mediation.partners.JioMediationListener
import com.galsavik.jioads.util.AdLogger

class MediationListener(private val adView: JioAdView) : JioMediationListener {
    override fun logMediationImpression() {
        AdLogger
            .log("${adView.logTag}: Callback Mediation ad logMediationImpression()")
    }

    override fun onAdShown() {
        AdLogger
            .log("${adView.logTag}: Callback Mediation ad onAdShown()")
    }

    override fun onAdClicked() {
        // After the view is destroyed, a late partner callback changes no state and notifies
        // nobody.
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdClicked()")
            adView.setCurrentAdState(JioAdView.AdState.INTERACTED)
            // A new main-looper Handler is made per call, so the listener runs on the UI thread
            // whatever thread the partner calls from. The listener is read only when the runnable
            // runs, and the helper's safe call skips it if it has become null by then.
            Handler(Looper.getMainLooper()).post { notifyAdClicked(adView) }
        }
    }

    override fun onAdCollapsed() {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdCollapsed()")
            adView.setCurrentAdState(JioAdView.AdState.COLLAPSED)
            if (adView.adListener != null) {
                Handler(Looper.getMainLooper()).post { notifyAdMediaCollapse(adView) }
            }
        }
    }

    override fun onAdDismissed() {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdDismissed()")
            // Every ad type closes its mediation ad on dismiss, but only an interstitial moves to
            // CLOSED and reports onAdClosed with true and false.
            adView.adController?.getMediationAd()?.close()
            if (adView.adType === JioAdView.AD_TYPE.INTERSTITIAL) {
                adView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (adView.adListener != null) {
                    Handler(Looper.getMainLooper()).post { notifyAdClosed(adView) }
                }
            }
        }
    }

    override fun onAdExpand() {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdExpand()")
            adView.setCurrentAdState(JioAdView.AdState.EXPANDED)
            if (adView.adListener != null) {
                Handler(Looper.getMainLooper()).post { notifyAdMediaExpand(adView) }
            }
        }
    }

    override fun onAdFailed(errorCode: String?, errorDesc: String?) {
        if (!adView.isDestroyed) {
            AdLogger.logError(
                "${adView.logTag}: inside onAdFailed() of mediation ad mediationIndexCounter= ${adView.mediationIndexCounter} and errorDesc= $errorDesc"
            )
            // For example, with counter 0 and a three-entry array, the first failure makes it 1
            // and entry 1 is cached. After entry 2 fails the counter is 3, 3 > 3 is false, and the
            // fallback branch runs.
            adView.mediationIndexCounter += 1
            // The controller learns the new index before the next entry is cached, keeping both
            // counters equal.
            adView.adController?.setMediationIndex(adView.mediationIndexCounter)
            val mArray = adView.adController?.getMediationArray()
            // A null array, as when adController is null, goes straight to the fallback branch.
            if (mArray != null && mArray.length() > adView.mediationIndexCounter) {
                AdLogger.log(
                    "${adView.logTag}: Mediation ad failed for index ${adView.mediationIndexCounter - 1} so trying for index ${adView.mediationIndexCounter}"
                )
                adView.cacheMediationAd(mArray.optJSONObject(adView.mediationIndexCounter))
            } else {
                val multiAdDetails = adView.adViewCallbacks?.getAsi()
                // The ad id on the ASI's ad info is cleared before the controller's promotion-ad
                // fallback starts.
                multiAdDetails?.getAdInfo()?.setAdId(null)
                AdLogger.log(
                    "${adView.logTag}: Mediation ad failed for all indexes so trying mediation Promotion ad"
                )
                // A multi-ad request reprocesses a locally stored ad with true, while a single ad
                // passes a null response to handleResponse.
                if (adView.adController?.isMultiAd() == true) {
                    AdLogger.log("${adView.logTag}: MultiAd so calling retrieveAndProcessLocalAd()")
                    adView.adController?.retrieveAndProcessLocalAd(true)
                } else {
                    AdLogger.log("${adView.logTag}: Single ad so calling handleResponse()")
                    adView.adController?.handleResponse(null)
                }
            }
        }
    }

    /**
     * The three load overloads do nothing, so load results from the partner are not forwarded from
     * here.
     */
    override fun onAdLoaded() {
    }

    override fun onAdLoaded(adView: View?) {
    }

    override fun onAdLoaded(nativeAdResArray: Array<Any>?) {
    }

    override fun onAdMediaStart() {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdMediaStart()")
            if (adView.adListener != null) {
                Handler(Looper.getMainLooper()).post { notifyAdMediaStart(adView) }
            }
        }
    }

    override fun onAdRender() {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onAdRender()")
            adView.setCurrentAdState(JioAdView.AdState.STARTED)
            if (adView.adListener != null) {
                Handler(Looper.getMainLooper()).post { notifyAdRender(adView) }
            }
        }
    }

    override fun onAdSkippable() {
        // Skippable is reported only for in-stream video whose requestedDuration is -1, and it
        // neither logs nor changes the ad state.
        if (!adView.isDestroyed && adView.adType == JioAdView.AD_TYPE.INSTREAM_VIDEO && adView.requestedDuration == -1) {
            Handler(Looper.getMainLooper()).post { notifyAdSkippable(adView) }
        }
    }

    override fun onVideoAdEnd(isVideoCompleted: Boolean) {
        if (!adView.isDestroyed) {
            AdLogger
                .log("${adView.logTag}: Callback Mediation ad onVideoAdEnd()")
            if (adView.adListener != null) {
                // CLOSED is set only when a listener is present, unlike the other callbacks, which
                // set state first.
                adView.setCurrentAdState(JioAdView.AdState.CLOSED)
                if (adView.adListener != null) {
                    Handler(Looper.getMainLooper()).post {
                        notifyVideoAdEnd(adView, isVideoCompleted)
                    }
                }
            }
        }
    }

    companion object {
        private fun notifyAdClicked(adView: JioAdView) {
            adView.adListener?.onAdClicked(adView)
        }

        private fun notifyAdMediaCollapse(adView: JioAdView) {
            adView.adListener?.onAdMediaCollapse(adView)
        }

        private fun notifyAdMediaExpand(adView: JioAdView) {
            adView.adListener?.onAdMediaExpand(adView)
        }

        private fun notifyAdMediaStart(adView: JioAdView) {
            adView.adListener?.onAdMediaStart(adView)
        }

        private fun notifyAdRender(adView: JioAdView) {
            adView.adListener?.onAdRender(adView)
        }

        private fun notifyVideoAdEnd(adView: JioAdView, isVideoCompleted: Boolean) {
            if (adView.adListener != null) {
                // Media end is reported before close, and the close passes the partner's
                // completion flag along with false.
                adView.adListener?.onAdMediaEnd(adView)
                adView.adListener?.onAdClosed(adView, isVideoCompleted, false)
            }
        }

        private fun notifyAdClosed(adView: JioAdView) {
            // A dismissed interstitial always reports completion as true.
            adView.adListener?.onAdClosed(adView, true, false)
        }

        private fun notifyAdSkippable(adView: JioAdView) {
            adView.adListener?.onAdSkippable(adView)
        }
    }
}
