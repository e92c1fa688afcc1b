/*
 * Builds a navigation effect that clears the back stack and goes to "home", carrying the id of the
 * profile that was logged out.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class PostLogoutNavigationEffect(private val loggedOutProfileId: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestinationWithClearStack("home", "home", logOutProfileId = loggedOutProfileId)
}
