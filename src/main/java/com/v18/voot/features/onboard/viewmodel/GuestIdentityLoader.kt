package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart

/**
 * Loads the identity on app start.
 *
 * Owns the `loadIdentityOnAppStart` call.
 *
 * @see JVSplashViewModel
 * @see LoadIdentityOnAppStart
 */
internal class GuestIdentityLoader(
    private val model: JVSplashViewModel,
) {

    /** Loads the identity on app start. */
    suspend fun run() {
        // This suspends until the view model's identity load returns, so call it from a coroutine.
        model.loadIdentityOnAppStart()
    }
}
