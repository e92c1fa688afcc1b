/*
 * Builds a navigation effect to the subscription route from fixed screen and source labels, the
 * asset id of a subscribe interactivity state, and an encoded deep link.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.interaction.ViewSideEffect

internal class SubscriptionNavigationEffect(
    private val interactivityState: InteractivityMVI.InteractivityState,
    private val encodedDeepLink: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The cast throws ClassCastException for any other interactivity state, so create this
        // only while the state is Subscribe.
        val deeplinkUrl =
            JVSubscriptionsUtils.getSubscriptionRoute(
                "playbackScreen",
                "Continue",
                (interactivityState as InteractivityMVI.InteractivityState.Subscribe).assetId,
                encodedDeepLink,
                "playbackPage"
            )

        return JVNavigationEffect.NavigateToDestination(
            route = deeplinkUrl
        )
    }
}
