/*
 * Rebuilds the player's tab rows each time the combined flows produce values and emits the list
 * downstream. Only the multi-cam tab can appear, and it needs the portrait multi-cam flag, a
 * non-empty values array and a key-moment item playing; otherwise an empty list is emitted.
 */
package com.v18.voot.playback.viewmodel

import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.playback.R
import com.v18.voot.playback.model.VideoItem

import kotlinx.coroutines.flow.FlowCollector

class TabRowsCombiner(private val viewModel: PlaybackViewModel) {
    suspend fun combine(collector: FlowCollector<List<JVTabRow>>, values: Array<List<*>?>) {
        val tabRows = mutableListOf<JVTabRow>()

        // Compared ignoring case; a null item, a non-video item or a missing subtype makes this
        // false.
        val isKeyMoment =
            JVConstants.MediaTypes.KEY_MOMENT
                .equals(
                    (viewModel.currentPlayableItem.value as? VideoItem)?.originalAsset?.mediaSubType,
                    true,
                )
        if (viewModel.isPlayerMultiCamPortraitEnabled &&
            !values.isNullOrEmpty() &&
            isKeyMoment
        ) {
            tabRows.add(
                JVTabRow(
                    id = "kmMultiCam",
                    title = PlayerFeatureGatingUtil.engagementMultiCamButtonText,
                    iconDrawable = R.drawable.ic_multi_cam,
                ),
            )
        }

        collector.emit(tabRows.toList())
    }
}
