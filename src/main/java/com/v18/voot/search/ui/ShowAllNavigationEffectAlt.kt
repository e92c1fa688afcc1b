/*
 * Builds the same show_all route as ShowAllNavigationEffect in a single expression. The serialised
 * tray goes in the path, and the API URL, URL-encoded in UTF-8, is the apiUrl query parameter.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class ShowAllNavigationEffectAlt(private val tray: TrayModelItem) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(
        route =  "show_all/${tray.serialisedTrayItem}?apiUrl=${
            URLEncoder.encode(
                tray.apiUrl,
                StandardCharsets.UTF_8.name()
            )
        }"
    )
}
