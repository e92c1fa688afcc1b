/*
 * A function object that, when invoked, yields the pop-back-stack navigation effect.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object NavigateBackEffectProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.PopBackStackEffect
}
