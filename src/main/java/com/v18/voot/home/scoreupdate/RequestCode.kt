/*
 * Distinct request codes 1 to 3, read through value.
 */
package com.v18.voot.home.scoreupdate

internal enum class RequestCode(val value: Int) {
    ScoreUpdateNotificationContent(1),
    ScoreUpdateNotificationDismiss(2),
    ScoreUpdateNotificationLiveCommentary(3)
}
