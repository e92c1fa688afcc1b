/*
 * Turns a chosen asset into a click effect only when invoked, and always marks that click as
 * coming from picture-in-picture.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 *  Provides side effect for asset click.
 */
private class AssetClickedEffectProvider(
    private val assetToPlay: JVAssetItemDomainModel,
    private val activity: JVHomeActivity,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The last PIP download item and the no-player flag are read from the activity at call
        // time, so they reflect its state then.
        return JVAssetClickedEffect.AssetClicked(
            jvAssetItemDomainModel = assetToPlay,
            lastPlayedDownloadMedia = activity.playerManager.lastPlayingDownloadItemOnPIP,
            noPlayer = activity.playBackDetailsViewModel.noPlayer.value,
            isFromPip = true
        )
    }
}
