/*
 * Builds a navigation effect to the subscription upgrade route for one asset, passing the encoded
 * deep link as the redirect.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils

/**
 * Returns the ViewSideEffect for navigating to the upgrade flow (Playback Upgrade).
 */
class UpgradeFlowNavigation(
    private val assetId: String,
    private val encodedDeepLink: String
) : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect {
        // Only the asset id and redirect come from the constructor; the source screen, section and
        // previous screen are fixed strings.
        return JVNavigationEffect.NavigateToDestination(
            route = JVSubscriptionsUtils.getSubscriptionRoute(
                "playbackScreen",
                "Upgrade",
                asset = assetId,
                redirect = encodedDeepLink,
                previousScreen = "playbackPage"
            )
        )
    }
}
