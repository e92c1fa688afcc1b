/*
 * Shared lambda that yields the ClosePlayer player effect on every call.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal val closePlayerEffect: () -> ViewSideEffect = { JVPlayerEffect.ClosePlayer }
