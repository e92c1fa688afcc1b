/*
 * Supplies the LoadSplashCallsEffect navigation effect whenever it is invoked.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private data object LoadSplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.LoadSplashCallsEffect
    }
}
