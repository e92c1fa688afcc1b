package com.v18.voot.features.onboard.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Launches the get-all-profiles call asynchronously in the given scope.
 *
 * @see JVSplashViewModel
 */
internal class GuestProfilesLauncher(
    private val model: JVSplashViewModel,
) {

    /** Launches the get-all-profiles call. */
    fun CoroutineScope.run() {
        // The Deferred is not kept. The body only starts the call and returns its Job, and the
        // call gets the view model's scope.
        async {
            GetAllProfilesRunner(model).run()
        }
    }
}
