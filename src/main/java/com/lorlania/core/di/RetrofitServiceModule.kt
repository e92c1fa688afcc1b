package com.lorlania.core.di

import com.lorlania.core.network.api.authentication.AuthenticationService
import com.lorlania.core.network.api.chat.ChatMessageService
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsApiService
import com.lorlania.core.network.api.livestreaming.LiveStreamApiService
import com.lorlania.core.network.api.participants.ParticipantService
import com.lorlania.core.network.api.recording.RecordingService
import com.lorlania.core.network.api.screenshare.ScreenShareControlApiService

/**
 * The Retrofit services of the conference server.
 */
interface RetrofitServiceModule {
    val authenticationService: AuthenticationService
    val chatMessageService: ChatMessageService
    val participantService: ParticipantService
    val participantControlsApiService: ParticipantControlsApiService
    val screenShareControlApiService: ScreenShareControlApiService
    val recordingService: RecordingService
    val liveStreamApiService: LiveStreamApiService
}
