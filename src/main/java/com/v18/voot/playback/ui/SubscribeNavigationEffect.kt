/*
 * Produces a navigation effect to the subscription route built by JVSubscriptionsUtils. The route
 * comes from the subscribe state's asset id, the already encoded deep link given at construction,
 * and fixed source strings.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.interaction.ViewSideEffect

internal class SubscribeNavigationEffect(
    private val interactivityState: InteractivityMVI.InteractivityState,
    private val encodedDeepLink: String,
) : () -> ViewSideEffect {
    /**
     * The asset id comes from the state; the subscription route is pushed onto the back stack.
     */
    override fun invoke(): ViewSideEffect {
        // The cast to Subscribe runs on each call, so an instance built with any other state
        // throws ClassCastException only when it is invoked.
        return JVNavigationEffect.NavigateToDestination(
            JVSubscriptionsUtils.getSubscriptionRoute(
                "playbackScreen",
                "Continue",
                (interactivityState as InteractivityMVI.InteractivityState.Subscribe).assetId,
                encodedDeepLink,
                "playbackPage",
            ),
        )
    }
}
