/*
 * Immutable snapshot of the settings panel: available audio and video tracks with their selected
 * ids, playback speed and whether it can change, and the current screen.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

data class SettingsState(
    val audioTracks: List<AudioTrack> = emptyList(),
    val selectedAudioTrackId: String? = null,
    val videoTracks: List<VideoTrack> = emptyList(),
    val selectedVideoTrackId: String? = null,
    val playbackSpeed: Float = 1.0f,
    val isPlaybackSpeedChangeSupported: Boolean = false,
    val settingScreen: SettingScreen = SettingScreen.CATEGORY_LIST
) {

    /**
     * The settings page currently shown, starting from the category list.
     */
    enum class SettingScreen {
        CATEGORY_LIST,
        AUDIO_SELECTION,
        VIDEO_SELECTION,
        SPEED_SELECTION
    }

}
