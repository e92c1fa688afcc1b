/*
 * Passes the activity's current intent, when it is not null, to the activity's deeplink handling.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope

internal class HandleDeeplinkEffect(
    private val activity: JVHomeActivity
) {
    @Suppress("UnusedPrivateMember")
    suspend fun run(scope: CoroutineScope) {
        activity.intent?.let { activity.handleDeeplink(it) }
    }
}
