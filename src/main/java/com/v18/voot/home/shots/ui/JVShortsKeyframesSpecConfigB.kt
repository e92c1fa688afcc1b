package com.v18.voot.home.shots.ui

import androidx.compose.animation.core.KeyframesSpec

/**
 * Same 500 ms duration as config A, kept as a separate object.
 */
internal object JVShortsKeyframesSpecConfigB : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Float>) {
        p1.durationMillis = 500
    }
}
