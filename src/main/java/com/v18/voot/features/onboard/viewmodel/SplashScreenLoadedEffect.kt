/*
 * Supplies the splash-loaded side effect as a no-argument function, returning JVSplashMVI's
 * SplashScreenLoaded on each call.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.onboard.interaction.JVSplashMVI

    internal object SplashScreenLoadedEffect : () -> ViewSideEffect {
        override fun invoke(): ViewSideEffect {
          return   JVSplashMVI.SplashSideEffect.SplashScreenLoaded
        }
    }
