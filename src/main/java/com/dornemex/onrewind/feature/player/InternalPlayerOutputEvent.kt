/*
 * Defines the closed set of messages the player feature passes internally. They cover seeking and
 * going live, opening and closing overlays, track and speed choices, progress updates, SportBuff
 * timing, multiangle clips and picture-in-picture. Messages without data are singleton objects,
 * matched by identity. Messages with data are data classes compared by value, except Seek.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack

/**
 * Because the class is sealed, every subtype is declared here, so an exhaustive when over it must
 * gain a branch whenever a case is added.
 */
internal sealed class InternalPlayerOutputEvent {

    /**
     * This is a plain class rather than a data class, so two Seek events with the same position
     * are not equal, and toString does not show the value.
     */
    class Seek(val seek: Long) : InternalPlayerOutputEvent()

    /**
     * Each overlay gets a separate open and close singleton rather than one event with a flag, so
     * a receiver handles the two directions in different branches.
     */
    object OpenTutorial : InternalPlayerOutputEvent()
    object CloseTutorial : InternalPlayerOutputEvent()

    object OpenSettings : InternalPlayerOutputEvent()
    object CloseSettings : InternalPlayerOutputEvent()

    object OpenStats : InternalPlayerOutputEvent()
    object CloseStats : InternalPlayerOutputEvent()

    object ToggleFullscreen : InternalPlayerOutputEvent()

    data class SelectAudioTrack(val track: AudioTrack) : InternalPlayerOutputEvent()
    data class SelectVideoTrack(val track: VideoTrack) : InternalPlayerOutputEvent()
    data class SelectPlaybackSpeed(val speed: Float) : InternalPlayerOutputEvent()

    object RequestExitFullscreen : InternalPlayerOutputEvent()
    object RequestExitEnrichedMode : InternalPlayerOutputEvent()
    object RequestExitFromNormalLandscape : InternalPlayerOutputEvent()
    object OpenMarkerFilter : InternalPlayerOutputEvent()
    object CloseMarkerFilter : InternalPlayerOutputEvent()
    object OpenPeriodSelector : InternalPlayerOutputEvent()
    object ClosePeriodSelector : InternalPlayerOutputEvent()
    data class RequestPlaybackState(val state:
        PlaybackState) : InternalPlayerOutputEvent()
    data class GoLive(val duration: Long) : InternalPlayerOutputEvent()
    object OpenMatchcast : InternalPlayerOutputEvent()
    object CloseMatchcast : InternalPlayerOutputEvent()

    // Multiangle
    object OpenMultiangle : InternalPlayerOutputEvent()
    object CloseMultiangle : InternalPlayerOutputEvent()

    /**
     * Progress, controller mode, live flag and offset travel in one value, so a receiver gets all
     * four together in a single emission.
     */
    data class UpdateProgressLabels(
        val progress: Progress,
        val controllerMode: MediaControllerMode,
        val isLive: Boolean,
        val offset: Long
    ) : InternalPlayerOutputEvent()

    data class UpdateSeekableControlsProgress(val progress: Progress) : InternalPlayerOutputEvent()

    // SportBuff events
    data class SportBuffSyncTime(val timeMs: Long) : InternalPlayerOutputEvent()
    /**
     * The sync and VOD messages carry the same timeMs field and are told apart only by their type.
     */
    data class SportBuffVodProgress(val timeMs: Long) : InternalPlayerOutputEvent()

    data class TimeWheelSmoothScrollToMarker(val angleDegrees: Float) : InternalPlayerOutputEvent()
    data class UpdateControllerVisibility(val visibility: Boolean) : InternalPlayerOutputEvent()

    // Picture-in-picture
    object EnterPip : InternalPlayerOutputEvent()
    /**
     * Entering and exiting picture-in-picture are separate events, so a receiver that tracks the
     * mode needs both to stay consistent.
     */
    object ExitPip : InternalPlayerOutputEvent()

    /**
     * currentClip is nullable, so receivers must handle opening the list with no current clip.
     */
    data class OpenListOfClips(
        val event: MultiangleEvent,
        val currentClip: MultiangleClip?,
    ) : InternalPlayerOutputEvent()

    // Requests the stream for the given language
    data class RequestStreamByLang(val lang: String) : InternalPlayerOutputEvent()

    object RestorePlayer : InternalPlayerOutputEvent()
}
