/*
 * With classId 0 it runs a JioAdView.MediationAdListener helper on a JioAdView. Any other value
 * runs JioAdsVMAPBuilder's VMAP load-error helper, which takes a JioAdsVMAPListener.
 */
package com.galsavik.jioads.adinterfaces

import com.galsavik.jioads.vmapbuilder.JioAdsVMAPBuilder
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPListener

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class MediationAdListenerLambda4(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> JioAdView.MediationAdListener.`onAdLoadedReceivedWithEmptyMediatedAdId$lambda$3`(this.target as JioAdView)
            else -> JioAdsVMAPBuilder.`onVMAPLoadError$lambda$11`(this.target as JioAdsVMAPListener)
        }
    }
}
