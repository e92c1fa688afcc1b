package com.v18.voot.home.ui.common.autoplay

import com.v18.voot.playback.model.VideoItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects changes in the video item and handles them accordingly.
 *
 * @param viewModel The ViewModel associated with the autoplay feature.
 */
internal class VideoItemCollector(
    private val viewModel: JVVideoAutoplayFeatureViewModel
) : FlowCollector<VideoItem?> {

    /**
     * Emits the new video item and handles it accordingly.
     *
     * @param it The updated video item.
     */
    override suspend fun emit(it: VideoItem?) {
        // Return if the emitted value or current data asset is null
        if (it == null) return
        // A video item arriving while no current asset is set is dropped, not queued;
        // onVideoItemChanged needs both values non-null.
        val dataAsset = viewModel.currentDataAsset ?: return
        // Handle the change of video item
        viewModel.onVideoItemChanged(dataAsset, it)
    }
}
