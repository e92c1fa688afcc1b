/*
 * Sends participant-side network requests: each method hands one suspending service call to
 * jcNetworkCall.sendRequest and returns the resulting Flow of Resource. Three methods call
 * jcNetworkService, and the GIF search calls tenorGifService. The class holds no state beyond its
 * injected dependencies.
 */
package org.galsavik.sdk.mediaEngineScreen.repository

import kotlinx.coroutines.flow.Flow

import org.galsavik.sdk.chat.model.TenorGifResponse
import org.galsavik.sdk.conference.model.CreateProvisionRoomResponse
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.config.WatchPartyTemplateConfig
import org.galsavik.sdk.di.JCNetworkServiceQualifier
import org.galsavik.sdk.network.JCNetworkCall
import org.galsavik.sdk.network.JCNetworkService
import org.galsavik.sdk.network.TenorGifService
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.CreateRoomRequestWithPin
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinResponse

import retrofit2.Response

/**
 * The qualifier on jcNetworkService selects which JCNetworkService binding is injected here.
 */
class ParticipantRepositoryImpl(
    private val jcNetworkCall: JCNetworkCall,
    @JCNetworkServiceQualifier
    private val jcNetworkService: JCNetworkService,
    private val tenorGifService: TenorGifService
) : ParticipantRepository {
    /**
     * Unlike the other methods, the Resource wraps the raw Retrofit Response, so callers can
     * inspect the HTTP status as well as the body. The media engine type is read from
     * WatchPartyTemplateConfig inside the lambda, so its value is taken when the lambda runs.
     */
    override suspend fun createExtendTokenWatchParty(createWatchPartyRequest: CreateWatchPartyRequest): Flow<Resource<Response<CreateProvisionRoomResponse>>> =
        jcNetworkCall.sendRequest {
            jcNetworkService.createExtendTokenWatchParty(
                WatchPartyTemplateConfig.mediaEngineType
                , createWatchPartyRequest
            )
        }

    override suspend fun getAppConfigurationDetails(appVersion: String?): Flow<Resource<AppConfiguration>> =
        jcNetworkCall.sendRequest {
            jcNetworkService.getAppConfigurationDetails(appVersion)
        }

     /**
      * Both deviceId and requestBody may be null and are forwarded unchanged.
      */
     override suspend fun getRoomDetails(deviceId: String?, requestBody: CreateRoomRequestWithPin?): Flow<Resource<RoomDetailsWithPinResponse>> =
        jcNetworkCall.sendRequest {
            jcNetworkService.getRoomDetails(deviceId,requestBody)
        }

    /**
     * All five arguments, including the caller-supplied key, are forwarded by name without
     * validation.
     */
    override suspend fun getTenorGifs(
        q: String,
        key: String,
        limit: Int,
        mediaFilter: String,
        arRange: String
    ): Flow<Resource<TenorGifResponse>> = jcNetworkCall.sendRequest {
        tenorGifService.getTenorGifs(
            q = q,
            key = key,
            limit = limit,
            mediaFilter = mediaFilter,
            arRange = arRange
        )
    }
}
