/*
 * Each invocation yields the player's ad refresh side effect.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

val UserLeaveHintEffect: () -> ViewSideEffect = { JVPlayerEffect.AdRefresh }
