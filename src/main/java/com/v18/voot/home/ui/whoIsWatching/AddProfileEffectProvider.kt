/*
 * Wraps one stored navigation effect as a no-argument function that returns that same object on
 * every call.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

class AddProfileEffectProvider(
    private val addProfileEffect: JVNavigationEffect.NavigateToDestination,
) : () -> JVNavigationEffect.NavigateToDestination {
    override fun invoke(): JVNavigationEffect.NavigateToDestination {
        return addProfileEffect
    }
}
