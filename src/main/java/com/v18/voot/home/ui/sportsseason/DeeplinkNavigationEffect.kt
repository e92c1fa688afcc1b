/*
 * Holds a deeplink URL and, each time it is invoked, builds a home navigation effect that targets
 * that URL.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class DeeplinkNavigationEffect(private val deeplinkUrl: String) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink(deeplinkUrl)
    }
}
