/*
 * Wraps a prepared navigation effect as a zero-argument effect builder that returns the same
 * instance on every call.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

public class LoadContentNavigateHomeEffect(
    private val navigateToHome: JVNavigationEffect.NavigateToDestinationWithClearStack,
) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect = navigateToHome
}
