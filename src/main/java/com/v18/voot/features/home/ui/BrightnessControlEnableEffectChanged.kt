/*
 * Wraps a brightness-control flag and a callback as a suspend function of a CoroutineScope; each
 * invocation passes the flag fixed at construction to the callback.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope

internal class BrightnessControlEnableEffectChanged(
    private val onBrightnessUserControlEnabledChanged: (Boolean) -> Unit,
    private val isBrightnessUserControlEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onBrightnessUserControlEnabledChanged(isBrightnessUserControlEnabled)
    }
}
