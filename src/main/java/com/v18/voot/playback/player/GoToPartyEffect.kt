/*
 * Builds a new navigation side effect on each call, reporting a CTA click labelled "Go To Party"
 * with the value "Hype".
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object GoToPartyEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.CtaClicked(
            "Go To Party",
            "Hype",
        )
    }
}
