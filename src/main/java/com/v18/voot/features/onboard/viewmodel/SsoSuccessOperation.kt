package com.v18.voot.features.onboard.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Main SSO success operation.
 *
 * Launches the entitlement update and, for new users only, waits for the
 * profile fetch before invoking [onSsoLoginComplete].
 */
internal suspend fun CoroutineScope.performSsoSuccess(
    viewModel: JVSplashViewModel,
    isNewUser: Boolean,
    onSsoLoginComplete: () -> Unit,
    profileId: String
) {
    // Launched and not awaited, so onSsoLoginComplete can run before the entitlement update
    // finishes.
    launch { viewModel.updateEntitlementAfterSso() }

    if (isNewUser) {
        // Awaited right away, so this runs in order. A false result still goes on to completion.
        async {
            viewModel.fetchProfileAfterSso(profileId)
        }.await()
    }

    onSsoLoginComplete()
}
