package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.effects.JVPlayerEffect
import kotlinx.coroutines.launch

/**
 * Clears session flags and cached interactivity state after a successful SSO login, so Continue Watching
 * and Ads I Like are fetched again and interactivity partner tokens are emptied.
 */
fun JVSplashViewModel.resetSsoSessionState() {
    // Reset session fetch flags so CW and AIL are fetched again
    jvSessionUtils.isContinueWatchDataFetched = false
    jvSessionUtils.isAdsILikeDataFetched = false
    // Clear any pending action data
    jvSessionUtils.pendingActionData = null

    // Emit reload effects for the player UI.
    setEffect { JVPlayerEffect.ReloadCW }
    setEffect { JVPlayerEffect.ReloadAdsILike }
    // Clear the stored interactivity token of every configured partner.
    viewModelScope.launch {
        // With no partner configuration, stored interactivity tokens are left unchanged.
        val partnerConfiguration = JVFeatureRequestHelper.PartnerConfiguration.invoke() ?: return@launch
        partnerConfiguration.interactivity?.keys?.forEach { it ->
            if (it.isNotBlank()) {
                // Blank keys are skipped. Each other partner's token is overwritten with an empty
                // string, not removed.
                userPrefRepository.setInteractivityToken(it, "")
            }
        }
    }
}
