/*
 * Returns JVNavigationEffect.LoadSplashCallsEffect on every call, and
 * CommonViewBodySuccessLoadView passes this object straight to setEffect.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CommonViewBodySuccessSplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.LoadSplashCallsEffect
}
