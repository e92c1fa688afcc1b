/*
 * Holds one immutable snapshot of playback details: progress values, a pending seek event, a lock
 * flag, the selected and available audio and video tracks, and speed settings.
 */
package com.dornemex.onrewind.feature.player.model

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.VideoTrack

data class InternalPlayerState(
    val progress: Progress? = null,
    val clipProgress: Progress? = null,
    val normalizedProgress: Long? = null,
    val seekEvent: SeekEvent? = null,
    val isProgressLocked: Boolean = false,
    val currentAudioTrack: AudioTrack? = null,
    val audioTracks: List<AudioTrack> = emptyList(),
    val currentVideoTrack: VideoTrack? = null,
    val videoTracks: List<VideoTrack> = emptyList(),
    val isVideoSpeedSupported: Boolean = false,
    val currentPlaybackSpeed: Float = 1f,
)
