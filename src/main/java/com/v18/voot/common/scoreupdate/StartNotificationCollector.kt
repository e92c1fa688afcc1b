/*
 * Starts a coroutine in the service's lifecycle scope that passes live updates from the delegate
 * to the service's start-notification handlers. The notification type picks the stream:
 * "scorecard" follows the score flow with the link and CTA values, and any other type follows the
 * textual flow with the URI and game identifiers.
 */
package com.v18.voot.common.scoreupdate

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

fun startNotificationCollector(
    context: ScoreUpdateNotificationService,
    notificationType: String,
    delegate: ScoreUpdateDelegate,
    updateUri: String,
    gameId: String,
    gameSeriesId: String,
    assetId: String,
    deeplinkUrl: String,
    ctaDeeplinkUrl: String,
    ctaText: String,
    skipNotification: Ref.BooleanRef
) {
    // The collection runs until the service's lifecycle scope is cancelled, because no job is
    // returned to stop it sooner.
    context.lifecycleScope.launch {
        if (notificationType == "scorecard") {
            // Back-to-back updates that isSameAs treats as equal are dropped, and collectLatest
            // cancels a handler still running when a newer update arrives.
            delegate.score.distinctUntilChanged { old, new -> old.isSameAs(new) }
                .collectLatest { update ->
                    context.handleStartNotificationScoreUpdate(
                        update,
                        skipNotification,
                        deeplinkUrl,
                        ctaDeeplinkUrl,
                        ctaText,
                        notificationType,
                        assetId
                    )
                }
        } else {
            delegate.textualData.distinctUntilChanged { old, new -> old.isSameAs(new) }
                .collectLatest { update ->
                    context.handleStartNotificationTextualUpdate(
                        update,
                        notificationType,
                        updateUri,
                        gameId,
                        assetId,
                        gameSeriesId,
                        deeplinkUrl
                    )
                }
        }
    }
}
