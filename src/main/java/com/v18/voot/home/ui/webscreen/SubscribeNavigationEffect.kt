/*
 * Builds a navigation side effect to the subscription route for a subscribe interactivity state,
 * carrying that state's asset id and an encoded deep link.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.interaction.ViewSideEffect

internal class SubscribeNavigationEffect(
    private val interactivityState: InteractivityMVI.InteractivityState,
    private val encodedDeepLink: String
) : () -> ViewSideEffect {
    /**
     * The state is cast to Subscribe, so any other state throws when this is invoked. The
     * remaining route arguments are fixed strings, and the trailing flags match
     * NavigateToDestinationEffect.
     */
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(
        JVSubscriptionsUtils.getSubscriptionRoute(
            "interactivityScreen",
            "Continue",
            (interactivityState as InteractivityMVI.InteractivityState.Subscribe).assetId,
            encodedDeepLink,
            "playbackPage"
        ),
        false,
        false,
        true
    )
}
