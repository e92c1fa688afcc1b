package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

/** Effects the video details page sends through its view model's setEffect. */
object PlayerDetailsScreenEffect {

    /**
     * An asset tapped on the details page goes next: with autoPlay the launcher plays it (asset
     * click), else the details page takes it and the playing item goes on.
     */
    class AddQueue(
        private val assetId: String,
        private val showId: String?,
        private val autoPlay: Boolean,
    ) : () -> ViewSideEffect {
        override fun invoke(): ViewSideEffect {
            val asset = JVAssetItemDomainModel(id = assetId, showId = showId)
            return if (autoPlay) {
                JVAssetClickedEffect.AssetClicked(asset, showId = showId)
            } else {
                JVAssetClickedEffect.UpdatePlayerDetailsAsset(asset)
            }
        }
    }
}
