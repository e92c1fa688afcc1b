/*
 * Keyframes configuration that only sets the animation duration to 500 milliseconds and adds no
 * keyframes.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.animation.core.KeyframesSpec

internal object JVShortsKeyframesSpecConfigA : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        config.durationMillis = 500
    }
}
