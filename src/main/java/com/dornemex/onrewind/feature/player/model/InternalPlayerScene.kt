/*
 * Models which of four scenes the player screen shows, and moveToScene picks the next one so that
 * Player, once reached, is never replaced by Loading, Error or Placeholder.
 */
package com.dornemex.onrewind.feature.player.model

sealed class InternalPlayerScene {
    object Loading : InternalPlayerScene()

    object Placeholder : InternalPlayerScene()

    object Error : InternalPlayerScene()

    object Player : InternalPlayerScene()
}

fun InternalPlayerScene.moveToScene(newScene: InternalPlayerScene): InternalPlayerScene {
    return when (newScene) {
        is InternalPlayerScene.Player -> {
            newScene
        }
        is InternalPlayerScene.Loading,
        is InternalPlayerScene.Error,
        is InternalPlayerScene.Placeholder -> {
            // Once the player is shown, other scenes do not replace it
            if (this is InternalPlayerScene.Player) this else newScene
        }
    }
}
