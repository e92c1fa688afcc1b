/*
 * Wraps a ScreenBrightness value and a callback as a suspend function of a CoroutineScope; each
 * invocation passes the value fixed at construction to the callback.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.utils.ScreenBrightness
import kotlinx.coroutines.CoroutineScope

internal class BrightnessLevelEffectChange(
    private val onScreenBrightnessLevelChange: (ScreenBrightness) -> Unit,
    private val screenBrightness: ScreenBrightness
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onScreenBrightnessLevelChange(screenBrightness)
    }
}
