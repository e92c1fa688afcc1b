/*
 * Hands out LoadSplashCallsEffect as a ViewSideEffect on each call, fitting any no-argument
 * effect-factory slot.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CommonViewScreenContentLoadSplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.LoadSplashCallsEffect
}
