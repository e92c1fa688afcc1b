package com.v18.voot.playback.player

import com.media.jvskin.data.EngagementLabels
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Hands the home player's skin its settings from the player's feature gates (watermark, viewer
 * counts, multi-cam and multi-cohort controls, labels, timeouts) and the icons the gates turn off,
 * as the 360 player does for its skin; the skin shows none of those controls without them.
 */
internal class PlayerSkinConfigEffect(
    private val skinView: () -> JVPlayerSkinView,
    private val viewModel: PlaybackViewModel,
) {
    operator fun invoke() {
        val engagementLabels = EngagementLabels(
            episodesText = PlayerFeatureGatingUtil.engagementAllEpisodeButtonText,
            nextEpisodeText = PlayerFeatureGatingUtil.engagementNextEpisodeButtonText,
            multiCamText = PlayerFeatureGatingUtil.engagementMultiCamButtonText,
            multiCohortText = PlayerFeatureGatingUtil.engagementMultiCohortButtonText,
            keyMomentText = PlayerFeatureGatingUtil.engagementKeyMomentButtonText,
            vr360Text = PlayerFeatureGatingUtil.engagementThreeSixtyButtonText
        )
        skinView().setPlayerSkinConfigData(
            viewModel.getDisabledPlayerIconsFG(),
            SkinConfig(
                isPlayerWaterMarkEnabled = PlayerFeatureGatingUtil.playerWatermarkEnabled,
                isConcurrencyEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
                isLiveViewCounterEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
                playerWaterMarkLiveText = PlayerFeatureGatingUtil.playerWatermarkLiveText,
                playerWaterMarkLogoUrl = PlayerFeatureGatingUtil.playerWatermarkLogoUrl,
                goLiveThresholdInSeconds = PlayerResiliencyFeatureGatingUtil.playerGoLiveThresholdSecs.toInt(),
                isPlayerMultiCamLandscapeEnabled = PlayerFeatureGatingUtil.isPlayerMultiCamLandscapeEnabled,
                isPlayerMultiCohortLandscapeEnabled = PlayerFeatureGatingUtil.isPlayerMultiCohortLandscapeEnabled,
                isPlayerMultiCamPortraitEnabled = viewModel.isPlayerMultiCamPortraitEnabled,
                isPlayerMultiCohortPortraitEnabled = PlayerFeatureGatingUtil.isPlayerMultiCohortPortraitEnabled,
                engagementLabels = engagementLabels,
                isVodViewCounterEnabled = PlayerFeatureGatingUtil.playerVodViewCounterEnabled,
                languageChipsDisplayDuration = JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration?.toLong(),
                playerControlDismissDuration = PlayerFeatureGatingUtil.playerControlDismissTime,
                backToMainCamDismissDuration = PlayerFeatureGatingUtil.backToMainCamDismissTime,
                backToMainCamDismissEnabled = PlayerFeatureGatingUtil.backToMainCamDismissEnabled,
                waterMarkBaseUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.watermark?.baseUrl,
                playerWatermarkConcurrencyIconUrl = PlayerFeatureGatingUtil.playerWatermarkConcurrencyIconUrl,
                playerWatermarkTotalViewsIconUrl = PlayerFeatureGatingUtil.playerWatermarkTotalViewsIconUrl,
                playerKeyMomentGoBackDismissDurationMs = PlayerFeatureGatingUtil.playerKeyMomentGoBackDismissDurationMs,
                showTrailerCTADuration = PlayerFeatureGatingUtil.showTrailerCTADuration
            )
        )
    }
}
