/*
 * Returns JVNavigationEffect.LoadSplashCallsEffect on every call, so it can be passed as a builder
 * of type () -> ViewSideEffect.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CommonViewScreenContentSplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.LoadSplashCallsEffect
}
