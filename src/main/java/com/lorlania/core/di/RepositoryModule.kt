package com.lorlania.core.di

import com.lorlania.core.network.api.authentication.AuthenticationRepository
import com.lorlania.core.network.api.chat.ChatMessageRepository
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsRepository
import com.lorlania.core.network.api.livestreaming.LiveStreamingRepository
import com.lorlania.core.network.api.participants.ParticipantRepository
import com.lorlania.core.network.api.recording.RecordingRepository
import com.lorlania.core.network.api.screenshare.ScreenShareRepository

/**
 * The repositories the meeting client calls the server through.
 */
interface RepositoryModule {
    val authenticationRepository: AuthenticationRepository
    val chatMessageRepository: ChatMessageRepository
    val participantRepository: ParticipantRepository
    val participantControlsRepository: ParticipantControlsRepository
    val screenShareRepository: ScreenShareRepository
    val recordingRepository: RecordingRepository
    val liveStreamingRepository: LiveStreamingRepository
}
