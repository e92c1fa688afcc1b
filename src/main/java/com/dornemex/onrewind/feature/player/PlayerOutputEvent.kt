/*
 * Defines the closed set of events the player feature can emit, with one subtype per request or
 * update. Commands without data are singleton objects. Those with a payload are classes that carry
 * the track, speed, state, time or UI state they need. Because the class is sealed, a `when` over
 * these subtypes can be exhaustive, so adding a subtype forces every exhaustive `when` to handle
 * it.
 */
package com.dornemex.onrewind.feature.player

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState

@Swift
sealed class PlayerOutputEvent {
    object RequestExitFullscreen : PlayerOutputEvent()
    object RequestExitEnrichedMode : PlayerOutputEvent()
    object RequestExitFromNormalLandscape : PlayerOutputEvent()
    object OpenMarkerFilter : PlayerOutputEvent()
    object CloseMarkerFilter : PlayerOutputEvent()
    object OpenPeriodSelector : PlayerOutputEvent()
    object ClosePeriodSelector : PlayerOutputEvent()
    /**
     * Unlike the payload subtypes below, this is a plain class, so two Seek events holding the
     * same value are not equal and get no generated toString.
     */
    class Seek(val seek: Long) : PlayerOutputEvent()
    object OpenTutorial : PlayerOutputEvent()
    object CloseTutorial : PlayerOutputEvent()
    object OpenSettings : PlayerOutputEvent()
    object CloseSettings : PlayerOutputEvent()
    data class SelectAudioTrack(val track: AudioTrack) : PlayerOutputEvent()
    data class SelectVideoTrack(val track: VideoTrack) : PlayerOutputEvent()
    data class SelectPlaybackSpeed(val speed: Float) : PlayerOutputEvent()
    object OpenMatchcast : PlayerOutputEvent()
    object CloseMatchcast : PlayerOutputEvent()
    object OpenStats : PlayerOutputEvent()
    object CloseStats : PlayerOutputEvent()
    object ToggleFullscreen : PlayerOutputEvent()
    data class RequestPlaybackState(val state: PlaybackState) : PlayerOutputEvent()
    data class GoLive(val duration: Long) : PlayerOutputEvent()
    data class UpdateProgressLabels(val labels: SeekableControlProgressLabels) : PlayerOutputEvent()
    /**
     * Carries the shared Progress together with the seekbar and time-wheel states, so one event
     * updates both controls at the same time.
     */
    data class UpdateSeekableControlsProgress(
        val progress: Progress,
        val seekbar: SeekbarProgressUiState,
        val timewheel: TimeWheelProgressUiState,
    ) : PlayerOutputEvent()
    data class SportBuffSyncTime(val timeMs: Long) : PlayerOutputEvent()
    data class SportBuffVodProgress(val timeMs: Long) : PlayerOutputEvent()
    data class TimeWheelSmoothScrollToAngle(val angleDegrees: Float) : PlayerOutputEvent()
    data class UpdateControllerVisibility(val visibility: Boolean) : PlayerOutputEvent()
    object EnterPip : PlayerOutputEvent()
    object ExitPip : PlayerOutputEvent()
    object OpenMultiangle : PlayerOutputEvent()
    object CloseMultiangle : PlayerOutputEvent()
    object Dummy : PlayerOutputEvent()
    object RestorePlayer : PlayerOutputEvent()
}
