/*
 * Deferred effect that navigates to the home destination, clearing the back stack, with the stored
 * profile id.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateHomeEffect(
    private val profileId: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestinationWithClearStack("home", "home", profileId = profileId)
}
