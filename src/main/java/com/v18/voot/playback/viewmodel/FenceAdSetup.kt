/*
 * Waits for feature-manager initialization to complete, then turns fence ads on. This happens only
 * when the ads SDK config exists and is enabled and the fence-ads gate is on.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.FeatureGatingUtil

/** Check SDK initialization and get JCAdsSdkConfig */
internal fun PlaybackDetailsViewModel.setupFenceAds() {
    val task = JVFeatureManager.checkInitialization()
    task.addOnCompleteListener {
        val config = JVFeatureRequestHelper.JCAdsSDKConfig()
        if (config != null && config.isAdsSDKEnabled && FeatureGatingUtil.jcFenceAdsEnabled) {
            fenceAdEnable = true
            // A missing spot ID or content ID list falls back to empty. If any check fails, the
            // earlier values stay unchanged.
            fenceSpotID = FeatureGatingUtil.jcFenceAdSpotId ?: ""
            contentIds = FeatureGatingUtil.jcFenceAdContentId ?: emptyList()
        }
    }
}
