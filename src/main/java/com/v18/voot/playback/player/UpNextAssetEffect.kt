/*
 * Wraps the up-next asset of a player state in an effect that updates the player details asset.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

internal class UpNextAssetEffect(
    private val state: JVPlayerMVI.JVPlayerState,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Throws ClassCastException unless the state is PlayUpNextAsset.
        return JVAssetClickedEffect.UpdatePlayerDetailsAsset(
            (state as JVPlayerMVI.JVPlayerState.PlayUpNextAsset).upNextAsset
        )
    }
}
