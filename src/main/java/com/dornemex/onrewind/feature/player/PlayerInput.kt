/*
 * Defines the closed set of input messages for the player feature as one sealed hierarchy, so a
 * `when` over PlayerInput or any of its groups can be checked for exhaustiveness. Cases are sorted
 * into sealed groups: Playback holds values such as progress, player state, track lists and speed,
 * Ui and Controller hold screen and control actions, Internal holds configuration, errors and
 * overlay steps, and PlayPause holds play, pause and seek requests. Cases without arguments are
 * singleton objects, and most cases with arguments are data classes, so two messages with equal
 * payloads compare equal.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource

sealed class PlayerInput {

  /**
   * AudioTrackChanged and VideoTrackChanged here name a track only by its String id, unlike the
   * Settings cases of the same names, which carry the whole track object.
   */
  sealed class Playback : PlayerInput() {
    data class UpdateProgress(val progress: Progress) : Playback()
    data class UpdatePlayerState(val playerState: PlayerState) : Playback()
    data class UpdatePlaybackMode(val mode: PlaybackMode) : Playback()
    data class AvailableAudioTracks(val tracks: List<AudioTrack>) : Playback()
    data class AudioTrackChanged(val id: String) : Playback()
    data class AvailableVideoTracks(val tracks: List<VideoTrack>) : Playback()
    data class VideoTrackChanged(val id: String) : Playback()
    data class IsPlaybackSpeedChangeSupported(val changeable: Boolean) : Playback()
    /**
     * The same name exists under Internal.Settings, so a `when` branch must use the qualified type
     * to pick the right one.
     */
    data class PlaybackSpeedChanged(val speed: Float) : Playback()
    /**
     * As an object, every SeekCompleted is the same instance and carries no data.
     */
    object SeekCompleted : Playback()
  }

  /**
   * Ui.OpenMultiangle and Controller.OpenMultiangle are distinct types, so a branch on one does
   * not match the other.
   */
  sealed class Ui : PlayerInput() {
    object CloseStats : Ui()
    object OpenMultiangle : Ui()
    data class UpdateControllerMode(val mode: MediaControllerMode) : Ui()
    data class UpdateScreenMode(val screenMode: ScreenMode) : Ui()
    object EnterPip : Ui()
    object ExitPip : Ui()
    object ErrorClose : Ui()
    object PlaceholderClose : Ui()
    object PlayerBack : Ui()
    object BackToMainStream : Ui()
    object OpenNextClip : Ui()
    object OpenListOfClips : Ui()
    data class RequestPreferredStreamLang(val lang: String) : Ui()
    data class UpdateGlobalControllerVisibility(val visibility: Boolean) : Ui()
  }

  sealed class Controller : PlayerInput() {
    object OpenMarkerFilter : Controller()
    data class NewVisibilityEvent(val event: VisibilityEvent) : Controller()
    data class MarkerClick(val marker: Marker, val angle: Float) : Controller()
    object OpenPeriodSelector : Controller()
    object OpenSettings : Controller()
    object OpenTutorial : Controller()
    object OpenMatchcast : Controller()
    object OpenStats : Controller()
    object OpenMultiangle : Controller()
    object ErrorRetry : Controller()
    object ErrorCancel : Controller()
    object ToggleFullscreen : Controller()

    /**
     * Seek is its own sealed group, so a branch on Controller.Seek catches all its cases while
     * they still count as Controller inputs.
     */
    sealed class Seek : Controller() {
      /**
       * Pairs the seek event with the SeekSource it came from.
       */
      data class NewSeekEvent(val seekEvent: SeekEvent, val source: SeekSource) : Seek()
    }

  }

  sealed class Internal : PlayerInput() {
    object HandlePreferredLang : Internal()
    data class HandleDirectVideo(val config: DirectVideoConfiguration) : Internal()
    /**
     * Wraps any Exception, so one case covers every load failure type.
     */
    data class LoadError(val e: Exception) : Internal()
    object HandleEventConfig : Internal()
    data class PlayerConfigLoaded(val config: PlayerData) : Internal()

    sealed class Filter : Internal() {
      /**
       * A plain class rather than a data class, so equality is by identity: two instances holding
       * equal marker lists are not equal.
       */
      class MarkerFilterChanged(val markers: List<Marker>) : Filter()
      object Close : Filter()
    }

    sealed class Period : Internal() {
      /**
       * The marker is nullable, so null is a valid current period here, while SeekToPeriodMaker
       * below requires a non-null marker.
       */
      data class CurrentPeriodChanged(val marker: Marker?) : Period()
      data class SeekToPeriodMaker(val marker: Marker) : Period()
      object Close : Period()
    }

    sealed class Tutorial : Internal() {
      object Open : Tutorial()
      data class TutorialReady(val isReady: Boolean) : Tutorial()
      object Close : Tutorial()
    }

    sealed class Settings : Internal() {
      object Close : Settings()
      data class PlaybackSpeedChanged(val speed: Float) : Settings()
      /**
       * Carries the full AudioTrack, not just an id as in Playback.AudioTrackChanged.
       */
      data class AudioTrackChanged(val track: AudioTrack) : Settings()
      data class VideoTrackChanged(val track: VideoTrack) : Settings()
    }

    sealed class Multiangle : Internal() {
      object Close : Internal()
      data class PlayClips(val multiangleEvent: MultiangleEvent, val clipQueue: List<MultiangleClip>) : Internal()
    }

    sealed class Matchcast : Internal() {
      object Close : Internal()
      class SelectStream(val stream: Stream?) : Internal()
    }
  }

  /**
   * Each PlayPause case records a PlayPauseSource, so a consumer can tell which control sent the
   * request.
   */
  sealed class PlayPause : PlayerInput() {
    /**
     * The Long time gives the relative offset, and this type does not fix its unit.
     */
    data class RequestRelativeSeek(val time: Long, val source: PlayPauseSource) : PlayPause()
    data class GoLive(val source: PlayPauseSource) : PlayPause()
    data class RequestPlay(val source: PlayPauseSource) : PlayPause()
    data class RequestPause(val source: PlayPauseSource) : PlayPause()
  }
}
