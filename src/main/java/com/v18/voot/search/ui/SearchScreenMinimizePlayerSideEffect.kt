package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object SearchScreenMinimizePlayerSideEffect : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        // Returns the shared MinimizePlayer effect, which carries no data.
        return JVPlayerEffect.MinimizePlayer
    }

}
