/*
 * Builds a navigation side effect to the show_all route for a tray, with the serialised tray in
 * the path and the tray's API URL as the apiUrl query parameter.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class ShowAllNavigationEffect(
    private val tray: TrayModelItem,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The URL is form-encoded in UTF-8 so that its reserved characters cannot split the route;
        // for example a/b?x=1 becomes a%2Fb%3Fx%3D1. The serialised tray is inserted without
        // encoding.
        val encodedApiUrl =
            URLEncoder.encode(
                tray.apiUrl,
                StandardCharsets.UTF_8
                    .name(),
            )
        return JVNavigationEffect.NavigateToDestination(
            route = "show_all/${tray.serialisedTrayItem}?apiUrl=$encodedApiUrl",
        )
    }
}
