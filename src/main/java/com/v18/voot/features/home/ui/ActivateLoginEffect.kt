/*
 * Builds a navigation effect to the login route that tags a fixed QR-login source and passes the
 * deeplink as an encoded query value.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class ActivateLoginEffect(
    private val deeplink: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Encoding stops reserved characters from splitting the query; for example "a b&c" becomes
        // "a+b%26c".
        val encodedDeeplink = URLEncoder.encode(deeplink, StandardCharsets.UTF_8.name())

        val url = "login?source={source}&deeplink={deeplink}".replace("{source}", "QRLoginRequest")
            .replace("{deeplink}", encodedDeeplink)
        return JVNavigationEffect.NavigateToDestination(url, false, false, true)
    }
}
