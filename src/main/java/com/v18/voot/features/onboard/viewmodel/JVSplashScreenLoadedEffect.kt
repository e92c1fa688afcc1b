/*
 * Supplies the splash-screen-loaded side effect as a function object and returns
 * SplashScreenLoaded each time it is invoked.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.onboard.interaction.JVSplashMVI

internal object JVSplashScreenLoadedEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVSplashMVI.SplashSideEffect.SplashScreenLoaded
    }
}
