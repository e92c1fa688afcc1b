/*
 * Gives the same result as the back-navigation object beside it, yielding PopBackStackEffect as a
 * ViewSideEffect.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object JVCommonViewScreenPopBackStackEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.PopBackStackEffect
}
