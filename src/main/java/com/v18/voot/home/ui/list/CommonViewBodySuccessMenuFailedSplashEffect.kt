/*
 * Returns JVNavigationEffect.LoadSplashCallsEffect on every call, so the object itself can be
 * passed wherever a builder of type () -> ViewSideEffect is expected.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CommonViewBodySuccessMenuFailedSplashEffect :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.LoadSplashCallsEffect
}
