/*
 * Builds a navigation effect that clears the back stack, goes to home with the logged-out profile
 * id, and then shows the logout notice.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateHomeWithClearStackAction(
    private val loggedOutProfileId: String,
    private val beingForcedLogOut: Boolean,
    private val model: JVHomeViewModel
) : () -> ViewSideEffect {
    /**
     * Each call builds a new effect, and the notice action is only created when onComplete runs,
     * using the flag and model captured here.
     */
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestinationWithClearStack(
            "home",
            "home",
            true,
            loggedOutProfileId,
            onComplete = { ForcedLogoutOrSnackBarAction(beingForcedLogOut, model).invoke() }
        )
}
