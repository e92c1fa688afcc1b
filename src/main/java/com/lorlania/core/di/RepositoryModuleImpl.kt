/*
 * Builds each API repository lazily from the injected Retrofit services and one shared
 * NetworkCall. Every repository is created at most once per module instance, on first read,
 * through Kotlin's synchronized lazy. The module holds only what the constructor gives it, with
 * one exception: the chat repository also pulls the preference helper from
 * CoreApplication.preferencesModule when it is first built.
 */
package com.lorlania.core.di

import com.lorlania.core.CoreApplication
import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.api.authentication.AuthenticationRepository
import com.lorlania.core.network.api.authentication.AuthenticationRepositoryImpl
import com.lorlania.core.network.api.authentication.AuthenticationService
import com.lorlania.core.network.api.chat.ChatMessageRepository
import com.lorlania.core.network.api.chat.ChatMessageRepositoryImpl
import com.lorlania.core.network.api.chat.ChatMessageService
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsApiService
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsRepository
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsRepositoryImpl
import com.lorlania.core.network.api.livestreaming.LiveStreamApiService
import com.lorlania.core.network.api.livestreaming.LiveStreamingRepository
import com.lorlania.core.network.api.livestreaming.LiveStreamingRepositoryImp
import com.lorlania.core.network.api.participants.ParticipantRepository
import com.lorlania.core.network.api.participants.ParticipantRepositoryImpl
import com.lorlania.core.network.api.participants.ParticipantService
import com.lorlania.core.network.api.recording.RecordingRepository
import com.lorlania.core.network.api.recording.RecordingRepositoryImpl
import com.lorlania.core.network.api.recording.RecordingService
import com.lorlania.core.network.api.screenshare.ScreenShareControlApiService
import com.lorlania.core.network.api.screenshare.ScreenShareRepository
import com.lorlania.core.network.api.screenshare.ScreenShareRepositoryImpl

/**
 * The services arrive already built, so this class does no network setup of its own. All
 * repositories share the same networkCall instance.
 */
internal class RepositoryModuleImpl(
    private val networkCall: NetworkCall,
    private val authenticationService: AuthenticationService,
    private val chatMessageService: ChatMessageService,
    private val participantService: ParticipantService,
    private val participantControlsApiService: ParticipantControlsApiService,
    private val screenShareControlApiService: ScreenShareControlApiService,
    private val recordingService: RecordingService,
    private val liveStreamApiService: LiveStreamApiService
) : RepositoryModule {
    /**
     * Every repository except chat takes (networkCall, service) in that order, so adding a
     * repository of the same kind can follow this pattern.
     */
    override val authenticationRepository: AuthenticationRepository by lazy {
        AuthenticationRepositoryImpl(networkCall, authenticationService)
    }

    override val chatMessageRepository: ChatMessageRepository by lazy {
        // The arguments are in a different order here: service, preference helper, then
        // networkCall. CoreApplication.preferencesModule must already be set up before
        // chatMessageRepository is first read, because it is read at that point and not when the
        // module is constructed.
        ChatMessageRepositoryImpl(
            chatMessageService,
            CoreApplication.preferencesModule.preferenceHelper,
            networkCall
        )
    }

    override val participantRepository: ParticipantRepository by lazy {
        ParticipantRepositoryImpl(networkCall, participantService)
    }

    override val participantControlsRepository: ParticipantControlsRepository by lazy {
        ParticipantControlsRepositoryImpl(networkCall, participantControlsApiService)
    }

    override val screenShareRepository: ScreenShareRepository by lazy {
        ScreenShareRepositoryImpl(networkCall, screenShareControlApiService)
    }

    override val recordingRepository: RecordingRepository by lazy {
        RecordingRepositoryImpl(networkCall, recordingService)
    }

    /**
     * The implementation class name is LiveStreamingRepositoryImp, not ...Impl as elsewhere, and
     * it takes the same (networkCall, service) arguments as the others.
     */
    override val liveStreamingRepository: LiveStreamingRepository by lazy {
        LiveStreamingRepositoryImp(networkCall, liveStreamApiService)
    }
}
