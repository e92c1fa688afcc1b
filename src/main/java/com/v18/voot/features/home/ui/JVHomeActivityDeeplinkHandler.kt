/*
 * Suspend block passing the activity's current intent to handleDeeplink with two nulls and true; a
 * null intent does nothing.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope

internal class JVHomeActivityDeeplinkHandler(private val activity: JVHomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.intent?.let { intent ->
            activity.handleDeeplink(intent, null, null, true)
        }
    }
}
