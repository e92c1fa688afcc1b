package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

/**
 * Defines an action to initialize autoplay for a given asset.
 *
 * @param viewModel The ViewModel associated with the autoplay feature.
 * @param dataAsset The asset data to initialize autoplay for.
 * @param trayModelItem The tray model item associated with the asset.
 * @param requestingFromCarousel Indicates if the request is coming from a carousel.
 * @param preAutoplayDelayInMillis The delay before autoplay starts, in milliseconds.
 * @param onRequestFocusedDataAssetPlaybackId A function to request the focused data asset playback ID.
 */
class InitializeAutoplayAction(
    private val viewModel: JVVideoAutoplayFeatureViewModel,
    private val dataAsset: JVAssetItemDomainModel,
    private val trayModelItem: TrayModelItem,
    private val requestingFromCarousel: Boolean,
    private val preAutoplayDelayInMillis: Long,
    private val onRequestFocusedDataAssetPlaybackId: () -> String
) : () -> Unit {

    /**
     * Invokes the action to initialize autoplay.
     */
    override fun invoke() {
        // Initialize autoplay with the provided parameters
        viewModel.initializeAutoplay(
            dataAsset = dataAsset,
            trayModelItem = trayModelItem,
            requestingFromCarousel = requestingFromCarousel,
            preAutoplayDelayInMillis = preAutoplayDelayInMillis,
            onRequestFocusedDataAssetPlaybackId = onRequestFocusedDataAssetPlaybackId
        )
        // Replace the pending task with a no-op
        viewModel.postStateResetPendingTask = InitializeAutoplayResetAction
    }
}
