/*
 * Produces the navigation effect used after the user proceeds past a rating mismatch. The
 * placeholders are replaced with fixed literals, "false" and "inEligibleProfile", so the route
 * string is the same on every call. Only the profile id varies, and it is passed with "home" and
 * true.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.core.interaction.ViewSideEffect

class ContentRatingNavigationEffect(
    private val currentProfile: CurrentProfileSessionDetails
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Sends the user to profile selection, clearing the stack up to home
        return JVNavigationEffect.NavigateToDestinationWithClearStack(
            "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}".replace(
                "{launchedAtAppStart}", "false",
            ).replace(
                "{isFromDeepLink}", "inEligibleProfile"
            ),
            "home",
            true,
            currentProfile.profileId
        )
    }
}
