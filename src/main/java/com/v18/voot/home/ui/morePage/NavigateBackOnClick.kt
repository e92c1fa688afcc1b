/*
 * Returns the effect that pops the navigation back stack on every invocation.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object NavigateBackOnClick : () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.PopBackStackEffect
}
