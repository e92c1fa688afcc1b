/*
 * Builds a navigate-to-destination side effect whose route comes from the subscription utility,
 * given fixed screen, button and page labels, the subscribing asset id and the encoded deep link.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.interaction.ViewSideEffect

class NavigateToSubscriptionAction(
    private val interactivityState: InteractivityMVI.InteractivityState,
    private val encodedDeepLink: String,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        // The interactivity state must be the Subscribe variant, because any other variant makes
        // the cast throw ClassCastException on invocation.
        return JVNavigationEffect.NavigateToDestination(
            JVSubscriptionsUtils.getSubscriptionRoute(
                "matchHubScreen",
                "Continue",
                (interactivityState as InteractivityMVI.InteractivityState.Subscribe).assetId,
                encodedDeepLink,
                "playbackPage",
            ),
            false,
            false,
            true,
        )
    }
}
