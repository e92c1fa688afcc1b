/*
 * Returns a clear-stack navigation effect built from the navigate state's route, passed twice,
 * with false as the third argument instead of true.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class NavigateClearStackFalseEffect(
    private val data: JVLoginMVI.LoginUIState.Navigate
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestinationWithClearStack(
            data.route, data.route, false
        )
}
