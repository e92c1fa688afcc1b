/*
 * Invoking returns LoadSplashCallsEffect typed as a ViewSideEffect, giving it the shape of a
 * no-argument factory.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object JVCommonViewScreenLoadSplashEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.LoadSplashCallsEffect
}
