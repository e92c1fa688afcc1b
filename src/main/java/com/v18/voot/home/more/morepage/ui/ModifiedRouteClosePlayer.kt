/*
 * Stateless function object that yields the player-close effect whenever it is invoked.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ModifiedRouteClosePlayer :
    () -> ViewSideEffect {
    override fun invoke() = JVPlayerEffect.ClosePlayer
}
