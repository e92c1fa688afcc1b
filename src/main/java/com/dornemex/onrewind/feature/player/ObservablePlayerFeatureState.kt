/*
 * Immutable snapshot of the player feature's state: scene, player config, event details, playback
 * state, markers, stream, multiangle data and UI flags. Every property has a default, so a
 * no-argument instance starts in the Loading scene with nothing selected, global controls visible
 * and the fullscreen button shown. Since all fields are read-only, a changed state is made with
 * copy() rather than by mutation.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventPlaceholder
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.VideoPlayerState

data class ObservablePlayerFeatureState(
    val scene: InternalPlayerScene = InternalPlayerScene.Loading,
    val playerConfig: PlayerData? = null,
    val eventInfo: EventInfo? = null,
    val placeholder: EventPlaceholder? = null,
    val eventError: EventError? = null,
    val videoPlayerState: VideoPlayerState = VideoPlayerState(),
    val filteredMarkers: List<Marker> = emptyList(),
    val currentPeriod: Marker? = null,
    val isTutorialReady: Boolean = false,
    val currentStream: Stream? = null,
    val isInPipMode: Boolean = false,
    val multiangleEvent: MultiangleEvent? = null,
    val clipQueue: List<MultiangleClip> = emptyList(),
    val globalControllerVisibility: Boolean = true,
    val isFullscreenButtonHidden: Boolean = false,
)
