package com.v18.voot.common.scoreupdate

import com.misarix.data.scoreupdate.domain.Score
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Handles score update events for notification updates.
 * Processes NewScore and Stop updates; a NewScore updates the notification only when the
 * event is starting soon, live or finished.
 *
 * @param skipNotification Reference to flag indicating if notification should be skipped.
 *                         Will be set to false after one update has been skipped.
 */
internal suspend fun ScoreUpdateNotificationService.handleStartNotificationScoreUpdate(
    update: ScoreUpdate,
    skipNotification: Ref.BooleanRef,
    deeplinkUrl: String?,
    ctaDeeplinkUrl: String?,
    ctaText: String?,
    notificationType :String?,
    assetId:String?
) {
    when (update) {
        is ScoreUpdate.NewScore -> {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("ScoreUpdate.NewScore received")
            // Only the first NewScore after the flag is set is dropped. Clearing the shared Ref
            // makes later ones update the notification.
            if (skipNotification.element) {
                skipNotification.element = false
                return
            }

            // Scores in any other state are ignored, and the notification keeps its last content.
            if (update.score.isStartingSoon || update.score.eventState in listOf(Score.EventState.Live, Score.EventState.Finished)) {
                updateNotification(update.score,deeplinkUrl,ctaDeeplinkUrl,ctaText,notificationType,assetId)
            }
        }

        is ScoreUpdate.Stop -> {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("ScoreUpdate.Stop received")
            // The Stop event carries the URI and notification type pair that identifies which
            // notification to stop.
            stopNotification(update.updatePairOfUriAndNotificationType)
        }
    }
}
