/*
 * Distinct integer request codes for the score-update notification's content, dismiss and
 * commentary actions.
 */
package com.v18.voot.common.scoreupdate

public enum class RequestCode(val value: Int) {
    ScoreUpdateNotificationContent(1),
    ScoreUpdateNotificationDismiss(2),
    ScoreUpdateNotificationLiveCommentary(3),
}
