package com.v18.voot.home.shots.ui

import com.misarix.player.player.JVPlayer

/**
 * Interactions of the shots feed that travel on the home effect source.
 */
object JVShotsEffectSource {
    sealed interface Interaction : androidx.compose.foundation.interaction.Interaction {
        /**
         * The move into the full-screen shots feed has finished.
         */
        object FullscreenTransitionEnd : Interaction
    }
}

/**
 * Once the full-screen transition has ended, the shots player goes on playing if it was held.
 */
fun JVPlayer.onShotsTransitionEnd() {
    if (!isPlaying) resume()
}
