/*
 * Each call returns the RestartPlaybackAfter360 navigation effect, typed as a ViewSideEffect.
 */
package com.v18.voot.features.arvr360.ui

import com.v18.voot.common.effects.JVNavigationEffect

internal object RestartPlaybackProvider : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect = JVNavigationEffect.RestartPlaybackAfter360
}
