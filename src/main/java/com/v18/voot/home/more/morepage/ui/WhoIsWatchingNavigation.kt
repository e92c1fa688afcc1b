/*
 * Builds a new navigation effect to the who-is-watching route on each call, with the
 * launchedAtAppStart placeholder in the query template replaced by false.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object WhoIsWatchingNavigation :
    () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.NavigateToDestination(
        "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}".replace(
            "{launchedAtAppStart}",
            "false"
        )
    )
}
