package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVPlaybackRequestEvent
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.util.getThumbnailWatchTag

class SendPlaybackRequestEventBlock(
    private val assetModel: JVAssetItemDomainModel,
    private val model: PlaybackViewModel
) {
    operator fun invoke() {
        // The partially watched tag is used only when the asset's custom params contain the
        // continueWatchingPlayback key. Otherwise an empty tag goes in. A request always has an
        // empty playback id and a zero play-head position.
        val playBackRequestevent = JVPlaybackRequestEvent.Properties(
            JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
            0,
            playbackId = "",
            thumbnailWatchTag = getThumbnailWatchTag(assetModel, if (assetModel.customParam?.containsKey("continueWatchingPlayback") == true) {model.thumnailPartiallyWatchedTag} else {""} ),
            isRetry = model.isVideoStartFromRetry.value
        )
        val commonProperties = model.getPlayerCommonProperties(assetModel)
        model.playerEventUseCase(
            JVPlayerEventsUseCase.EventParams.PlaybackRequestEvent(
                playBackRequestevent,
                commonProperties
            ), model.viewModelScope
        )
    }
}
