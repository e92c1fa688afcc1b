/*
 * Builds a navigation effect to the device management route by putting the given source and deep
 * link into the route's query placeholders.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class DeviceManagementNavigationEffect(
    private val source: String,
    private val deepLink: String
) : () -> ViewSideEffect {
    /**
     * A new effect is built per call, so source "login" and deep link "x" give
     * "device_management?source=login&deeplink=x".
     */
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestination(
            "device_management?source={source}&deeplink={deeplink}"
                .replace("{source}", source)
                .replace("{deeplink}", deepLink)
        )
}
