/*
 * Builds the navigation effect for a tray's show-all screen, with the serialised tray in the path
 * and its API URL as a query parameter.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class NavigateToShowAllEffect(private val tray: TrayModelItem) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Encoding keeps characters such as ? & / in apiUrl from splitting the route; a space
        // becomes +.
        val encodedApiUrl = URLEncoder.encode(
            tray.apiUrl,
            StandardCharsets.UTF_8.name(),
        )
        return JVNavigationEffect.NavigateToDestination(
            "show_all/${tray.serialisedTrayItem}?apiUrl=$encodedApiUrl",
        )
    }
}
