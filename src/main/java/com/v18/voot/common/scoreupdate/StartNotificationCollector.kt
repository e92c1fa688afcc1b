package com.v18.voot.common.scoreupdate

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Starts one job per call; skipNotification reaches only the scorecard collector.
 */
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
    context.launchJob {
        // Only the exact string "scorecard" reads scores; every other type, including empty, reads
        // textual data.
        if (notificationType == "scorecard") {
            // Repeated equal scores are dropped, and collectLatest cancels an unfinished
            // collection when a newer value arrives.
            delegate.score.distinctUntilChanged(ScoreEquivalence)
                .collectLatest(
                    ScoreCardCollector(
                        skipNotification,
                        context,
                        deeplinkUrl,
                        ctaDeeplinkUrl,
                        ctaText,
                        notificationType,
                        assetId
                    )
                )
        } else {
            delegate.textualData.distinctUntilChanged(TextualDataEquivalence)
                .collectLatest(
                    TextualDataCollector(
                        context,
                        notificationType,
                        updateUri,
                        gameId,
                        assetId,
                        gameSeriesId,
                        deeplinkUrl
                    )
                )
        }
    }
}
