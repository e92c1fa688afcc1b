/*
 * Supplies the player-close side effect as a reusable no-argument factory for callbacks.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object ClosePlayerAction : Function0<ViewSideEffect> {
            override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
        }
