/*
 * Stateless provider that returns a new minimize-player side effect on every invoke.
 */
package com.v18.voot.home.ui.continueWatching

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object MinimizePlayerEffectLambda : Function0<ViewSideEffect> {
    public override operator fun invoke(): ViewSideEffect {
        return JVPlayerEffect.MinimizePlayer()
    }
}
