/*
 * Builds a navigate-to-destination effect for the route in str each time the factory is invoked.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class OnCreate4_1_18_40_2(private val str: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(str)
    }
}
