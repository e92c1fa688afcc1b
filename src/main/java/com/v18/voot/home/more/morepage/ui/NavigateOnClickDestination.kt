/*
 * On each call, produces a new navigation side effect that targets the destination string given at
 * construction.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class NavigateOnClickDestination(
    private val destination: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(destination)
}
