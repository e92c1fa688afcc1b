/*
 * Disposable effect that does nothing when it starts and resets the autoplay pause flag to false
 * when disposed.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class JVShortsPauseMediaEffect(private val pauseMediaAutoPlay: MutableState<Boolean>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return scope.onDispose {
            // Resetting here means a pause requested while the effect was active does not outlast
            // it.
            pauseMediaAutoPlay.value = false
        }
    }

}
