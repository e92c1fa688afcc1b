/*
 * Wraps the splash feature-gating success effect as a no-argument effect factory.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.onboard.interaction.JVSplashMVI

/**
 * Side effect signalling that feature-gating initialization succeeded.
 */
internal object FeatureGatingSideEffect : () -> ViewSideEffect {
    /**
     * Takes no input and reads no state.
     */
    override fun invoke(): ViewSideEffect =
        JVSplashMVI.SplashSideEffect.FeatureGatingInitializationSuccess
}
