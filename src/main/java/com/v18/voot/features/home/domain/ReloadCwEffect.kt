/*
 * Shared lambda that yields the ReloadCW player effect on every call.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal val reloadCwEffect: () -> ViewSideEffect = { JVPlayerEffect.ReloadCW }
