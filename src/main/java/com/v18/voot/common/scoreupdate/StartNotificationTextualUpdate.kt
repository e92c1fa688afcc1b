/*
 * Routes one textual update to the service: new data refreshes the textual notification, Stop
 * removes a notification and Error is only logged. Null string arguments become empty strings
 * before the refresh, except deeplinkUrl and assetId, which pass through unchanged.
 */
package com.v18.voot.common.scoreupdate

import timber.log.Timber

internal fun ScoreUpdateNotificationService.handleStartNotificationTextualUpdate(
    update: TextualDataUpdate,
    notificationType :String?,
    updateUri:String?,
    gameId:String?,
    assetId:String?,
    gameSeriesId:String?,
    deeplinkUrl:String?
    ) {
    when (update) {
        is TextualDataUpdate.NewTextualData -> {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("Textual update.NewTextualData received")
            // The match id is looked up under the same (updateUri, notificationType) pair after
            // both nulls become empty strings. If no updater is registered, an empty string is
            // passed.
            updateTextualNotification(
                update.textualDto,
                notificationType.orEmpty(),
                updateUri.orEmpty(),
                gameId.orEmpty(),
                // The delegate keeps the match id it read from the sticky id.
                ScoreUpdateNotificationService.updaters[Pair(updateUri.orEmpty(), notificationType.orEmpty())]?.matchId?.toString().orEmpty(),
                gameSeriesId.orEmpty(),
                deeplinkUrl,
                assetId
            )
        }
        is TextualDataUpdate.Stop -> {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("Textual update.Stop received")
            // This uses the pair carried by the Stop event, not this call's updateUri and
            // notificationType.
            stopNotification(update.updatePairOfUriAndNotificationType)
        }
        // A failed fetch changes nothing; the delegate stops the notification itself.
        TextualDataUpdate.Error -> Timber.tag(ScoreUpdateNotificationService.TAG).d("Textual update.Error received")
    }
}
