package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * A Kotlin class that implements the Function0 interface which is parameterized by ViewSideEffect.
 * It supplies the side effect used when navigating to view all, which minimizes the player.
 *
 */
internal class NavigateToViewAllEffect : Function0<ViewSideEffect> {

    /**
     * A function that is called when the class is invoked as a function.
     * It creates the effect that minimizes the player.
     *
     * @return A ViewSideEffect object that minimizes the player.
     *
     */
    override fun invoke(): ViewSideEffect {
        // Each call constructs a new MinimizePlayer effect instead of reusing one instance.
        return JVPlayerEffect.MinimizePlayer()
    }
}
