/*
 * Supplier that wraps the stored route string in a navigate-to-destination side effect, building a
 * new effect object on each call.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class WebViewMenuItemRoute(private val route: String) :
    kotlin.jvm.functions.Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(
            route
        )
    }

}
