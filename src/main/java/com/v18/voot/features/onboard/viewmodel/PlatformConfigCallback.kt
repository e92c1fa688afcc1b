/*
 * Wraps platformConfigCalls in a no-argument lambda for use as a callback.
 */
package com.v18.voot.features.onboard.viewmodel

internal fun JVSplashViewModel.platformConfigCallback(): () -> Unit {
    return {
        platformConfigCalls()
    }
}
