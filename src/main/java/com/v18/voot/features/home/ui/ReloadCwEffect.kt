/*
 * Function value that produces the ReloadCW player effect when called.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

val ReloadCwEffect: () -> ViewSideEffect = { JVPlayerEffect.ReloadCW }
