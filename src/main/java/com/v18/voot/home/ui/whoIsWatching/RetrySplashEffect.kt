/*
 * Yields the LoadSplashCallsEffect navigation effect, the same value the load splash provider
 * returns.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal data object RetrySplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.LoadSplashCallsEffect
    }
}
