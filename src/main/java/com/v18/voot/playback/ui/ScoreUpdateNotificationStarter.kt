/*
 * Starts the score update notification service for an asset. A feature gate chooses the websocket
 * URL from the asset's notification data. The title and open action fall back to a string resource
 * and to the given deeplink. The returned Flow is collected with an empty lambda, so collecting is
 * what runs the start.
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
private suspend fun startScoreUpdateNotification(
    asset: JVAssetItemDomainModel,
    deeplinkUrl: String,
    context: Context
) {
    val enableWssScoreUpdate = FeatureGatingUtil.isCombinedPollFeatureEnabled()
    val websocketUrl = if (enableWssScoreUpdate) {
        // With the gate on, a non-empty uriV2 wins, and a null or empty one falls back to uri,
        // then to "".
        asset.action?.notification?.uriV2.takeIf { !it.isNullOrEmpty() }
            ?: (asset.action?.notification?.uri ?: "")
    } else {
        asset.action?.notification?.uri ?: ""
    }

    ScoreUpdateNotificationService
        .startWithRetryDelay(
            context = context,
            websocketUrl = websocketUrl,
            deeplinkUrl = deeplinkUrl,
            title = asset.stickyAction?.label
                ?: context.getString(R.string.score_update_action_live_commentary),
            openAction = asset.stickyAction?.meta?.deeplinkUrl
                ?: deeplinkUrl,
            isScoreUpdateEnabled = enableWssScoreUpdate &&
                !asset.action?.notification?.uriV2.isNullOrEmpty(),
            scoreUpdateCriteria = asset.action?.notification?.notificationType
        )
        .collect { }
}
