/*
 * Starts the score update notification service for an asset. A feature gate decides whether the
 * notification's uriV2 or uri becomes the update URI. The CTA text always comes from a string
 * resource. The returned Flow is collected with a collector that discards every value, so
 * collecting is what runs the start.
 */
package com.v18.voot.playback.ui

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.R

/**
 * Collects the score update Flow to trigger service start.
 */
internal suspend fun startScoreUpdateNotification(
    asset: JVAssetItemDomainModel,
    deeplinkUrl: String,
    context: Context
) {
    val enableWssScoreUpdate = FeatureGatingUtil.isCombinedPollFeatureEnabled()
    val websocketUrl = if (enableWssScoreUpdate) {
        // For example, with the gate on, an empty uriV2 and a set uri yield uri, and both null
        // yield "".
        asset.action?.notification?.uriV2.takeIf { !it.isNullOrEmpty() }
            ?: (asset.action?.notification?.uri ?: "")
    } else {
        asset.action?.notification?.uri ?: ""
    }

    ScoreUpdateNotificationService
        .startWithRetryDelay(
            context = context,
            updateUri = websocketUrl,
            deeplinkUrl = deeplinkUrl,
            ctaText = context.getString(R.string.score_update_action_live_commentary),
            ctaDeeplinkUrl = asset.stickyAction?.meta?.deeplinkUrl
                ?: deeplinkUrl,
            isCombinedPolling = enableWssScoreUpdate &&
                !asset.action?.notification?.uriV2.isNullOrEmpty(),
            notificationType = asset.action?.notification?.notificationType
        )
        .collect(ScoreUpdateNotificationCollector)
}
