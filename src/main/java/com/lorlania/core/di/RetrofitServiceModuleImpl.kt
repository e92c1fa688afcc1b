/*
 * Gives each network API interface as a Retrofit proxy built from the single injected Retrofit
 * instance, so every service shares that instance's base URL, HTTP client and converters. Each
 * property is created through a lazy delegate on first read and the same proxy is returned
 * afterwards. Kotlin's default lazy mode is synchronized, so concurrent first reads still produce
 * one proxy per service.
 */
package com.lorlania.core.di

import com.lorlania.core.network.api.authentication.AuthenticationService
import com.lorlania.core.network.api.chat.ChatMessageService
import com.lorlania.core.network.api.hostcontroller.ParticipantControlsApiService
import com.lorlania.core.network.api.livestreaming.LiveStreamApiService
import com.lorlania.core.network.api.participants.ParticipantService
import com.lorlania.core.network.api.recording.RecordingService
import com.lorlania.core.network.api.screenshare.ScreenShareControlApiService
import retrofit2.Retrofit

/**
 *
 * Implementation of [RetrofitServiceModule]. It allows injecting various retrofit
 * service classes which are used for api calls at appropriate places.
 */

@Suppress("Unused")
class RetrofitServiceModuleImpl(private val retrofit: Retrofit) : RetrofitServiceModule {

    /**
     * Because creation is deferred, any error Retrofit raises while building a proxy appears on
     * the first read of that property, not when this module is constructed.
     */
    override val authenticationService: AuthenticationService by lazy {
        retrofit.create(AuthenticationService::class.java)
    }

    override val chatMessageService: ChatMessageService by lazy {
        retrofit.create(ChatMessageService::class.java)
    }

    override val participantService: ParticipantService by lazy {
        retrofit.create(ParticipantService::class.java)
    }

    override val participantControlsApiService: ParticipantControlsApiService by lazy {
        retrofit.create(ParticipantControlsApiService::class.java)
    }

    override val screenShareControlApiService: ScreenShareControlApiService by lazy {
        retrofit.create(ScreenShareControlApiService::class.java)
    }

    /**
     * Services nobody reads are never created, so adding a property here costs nothing until some
     * caller uses it.
     */
    override val recordingService:RecordingService by lazy {
        retrofit.create(RecordingService::class.java)
    }
    override val liveStreamApiService: LiveStreamApiService by lazy {
        retrofit.create(LiveStreamApiService::class.java)
    }
}
