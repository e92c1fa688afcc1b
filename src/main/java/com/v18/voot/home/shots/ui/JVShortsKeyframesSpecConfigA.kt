package com.v18.voot.home.shots.ui

import androidx.compose.animation.core.KeyframesSpec

/**
 * Sets only the animation length to 500 ms and adds no keyframes.
 */
internal object JVShortsKeyframesSpecConfigA : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Float>) {
        p1.durationMillis = 500
    }
}
