/*
 * Describes every input the settings feature can receive. UI cases carry user actions such as
 * choosing a screen, track or speed, closing, or asking for the tutorial, while Internal cases
 * carry reports about available tracks, current choices and speed support. Both levels are sealed,
 * so a `when` over SettingsInput can cover every case without an else branch.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

public sealed class SettingsInput {

  public sealed class UI : SettingsInput() {
    public data class SelectScreen(val screen: SettingsState.SettingScreen) : UI()
    /**
     * The user picks a track by String id, while AvailableAudioTracks delivers full AudioTrack
     * objects.
     */
    public data class SelectAudioTrack(val id: String) : UI()
    public data class SelectVideoTrack(val id: String) : UI()
    public data class SelectPlaybackSpeed(val speed: Float) : UI()

    /**
     * Carries no data, so a single object instance serves every close request.
     */
    public object Close : UI()

    public object RequestTutorial : UI()
  }

  public sealed class Internal : SettingsInput() {
    public data class AvailableAudioTracks(val tracks: List<AudioTrack>) : Internal()
    public data class AvailableVideoTracks(val tracks: List<VideoTrack>) : Internal()

    public data class AudioTrackChanged(val id: String) : Internal()
    public data class VideoTrackChanged(val id: String) : Internal()
    public data class IsPlaybackSpeedChangeSupported(val changeable: Boolean) : Internal()
    public data class PlaybackSpeedChanged(val speed: Float) : Internal()
  }

}
