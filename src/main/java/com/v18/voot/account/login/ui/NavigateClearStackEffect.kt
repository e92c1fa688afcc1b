/*
 * When invoked, builds a clear-stack navigation effect from the navigate state, passing its route
 * as both of the first two arguments and true as the third.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class NavigateClearStackEffect(
    private val data: JVLoginMVI.LoginUIState.Navigate
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestinationWithClearStack(
            data.route, data.route, true
        )
}
