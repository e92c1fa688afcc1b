/*
 * Produces a reload-shots side effect carrying the tray id from the common player properties,
 * building a new effect object on each call.
 */
package com.v18.voot.home.shots.ui

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ReloadShotsEffectFactory(
    private val commonPlayerProperties: JVPlayerCommonEvent.Properties,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ReloadShots(commonPlayerProperties.trayID)
    }
}
