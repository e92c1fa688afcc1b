/*
 * Declares the one method a generated component uses to fill the service's fields.
 */
package com.v18.voot.home.scoreupdate;

public interface ScoreUpdateNotificationService_GeneratedInjector {
   void injectScoreUpdateNotificationService(ScoreUpdateNotificationService scoreUpdateNotificationService);
}
