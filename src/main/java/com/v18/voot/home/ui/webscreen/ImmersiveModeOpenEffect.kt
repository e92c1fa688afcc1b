/*
 * Produces, on each invocation, the side effect signalling that the web screen opened in immersive
 * mode.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal object ImmersiveModeOpenEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = InteractivityMVI.InteractivitySideEffect.ImmersiveModeWebScreenOpen
}
