/*
 * Injection hook that Hilt_ScoreUpdateNotificationService casts its component to before filling
 * the service's fields.
 */
package com.v18.voot.common.scoreupdate;

public interface ScoreUpdateNotificationService_GeneratedInjector {
    void injectScoreUpdateNotificationService(
            ScoreUpdateNotificationService scoreUpdateNotificationService);
}
