/*
 * Supplies JVPlayerEffect.MinimizePlayer() as the side effect each time it is invoked.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object SearchScreenMinimizePlayer :
    (() -> ViewSideEffect) {
    override fun invoke(): ViewSideEffect =
        JVPlayerEffect.MinimizePlayer()
}
