/*
 * Builds a navigation effect to device management. The deep link it was given is put into the
 * route's deeplink placeholder as it is, with no further encoding.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class LoginUserOnTvV2DeepLinkEffect(private val encodedDeepLink: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        val deepLink =
            encodedDeepLink.let { deepLink ->
                "device_management?source={source}&deeplink={deeplink}".replace("{deeplink}", deepLink)
            }
        return JVNavigationEffect.NavigateToDestination(deepLink, false, false, true)
    }
}
