package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object SearchScreenMinimizePlayerSideEffect : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        // Returns a new MinimizePlayer effect with the default fromDeeplink.
        return JVPlayerEffect.MinimizePlayer()
    }

}
