/*
 * Produces a clear-stack navigation effect on invocation, giving the navigate state's route for
 * both of the first two arguments and true as the third.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class NavigateClearStackSecondEffect(
    private val data: JVLoginMVI.LoginUIState.Navigate
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestinationWithClearStack(
            data.route, data.route, true
        )
}
