/*
 * Switches the SDK to a new session. When its id differs from the current one, events are flushed
 * first. The session is then stored in the events repository, and an SDK metrics event is sent if
 * the current id still differs. Flushing and metrics run only once user properties exist and init
 * has been called. Any error is logged, and the current session is then not replaced.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.Session
import kotlinx.coroutines.CoroutineScope

internal class StartSessionCoroutine(private val newSession: Session?, private val analytics: AnalyticsSDKInternal) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null session is only logged.
        if (newSession == null) {
            AnalyticsLogger.e("session is empty $newSession")
            return
        }
        try {
            val currentSession = analytics.session
            // A null current session counts as a change, so the first session always takes this
            // branch.
            val didSessionChange = currentSession?.id != newSession.id
            if (didSessionChange) {
                val properties = analytics.userNDeviceRepository.getUserProperties()
                if (properties != null && analytics.initCalled) {

                    analytics.flushInternal(
                        scope = scope,
                        onSuccess = { AnalyticsLogger.d("Flush Successful") },
                        onError = { AnalyticsLogger.e("Flush Error ${it.message}", it) },
                    )
                }
            }
            // The returned fields are what the metrics event reports.
            var refreshedFields = analytics.eventsRepo.updateSession(newSession)
            if (analytics.session?.id != newSession.id) {
                val properties = analytics.userNDeviceRepository.getUserProperties()
                if (properties != null && analytics.initCalled) {
                    analytics.sendSDKMetricsEvent(refreshedFields, scope)
                }
            }
            // Assigned last, so both id checks above compare against the previous session.
            analytics.session = newSession
        } catch (e: Throwable) {
            AnalyticsLogger.e("Start Session Error $e", e)
        }
    }
}
