/*
 * On each call, passes the view model a new AddProfileEffectProvider that wraps the same stored
 * destination effect.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

class SetAddProfileEffect(
    private val viewModel: JVWhoIsWatchingViewModel,
    private val addProfileEffect: JVNavigationEffect.NavigateToDestination,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            AddProfileEffectProvider(
                addProfileEffect,
            ),
        )
    }
}
