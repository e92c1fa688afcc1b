/*
 * Builds the inputs for requesting playback rights and for playing downloaded content.
 * getPlaybackAPIRequestModel gathers device, app, DRM and network details into a request model and
 * wraps it with the base URL, content id, token and unique id for the rights call. Given a
 * PlaybackDataDomainModel, the other functions pick out the stream URL and the DRM license URL and
 * build the header map that carries its playback id. The object holds no state of its own; device
 * and feature-gating values are read at call time.
 */
package com.v18.voot.common.utils.player

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.remote.model.playback.JVCapabilityRequestModel
import com.misarix.data.remote.model.playback.JVDRMCapability
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.JVPlayerParamRequestModel
import com.misarix.player.model.RequestParams
import com.misarix.player.utils.Utils
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVDeviceUtils

object DownloadsPlaybackHelper {
    /**
     * Takes the first playback entry whatever its stream type, so for entries [hls, dash] the hls
     * URL is returned; a null response, null or empty list, or null url all give "".
     */
    fun getDownloadsSourceUrl(playbackAPIResponse: PlaybackDataDomainModel?): String {
        return playbackAPIResponse?.playbackUrls?.firstOrNull()?.url ?: ""
    }

    /**
     * Only isDownload and the passed strings vary between calls; flags such as fourK, dolby and
     * kidsSafe are fixed, and playbackUrl in the returned params is left empty.
     */
    fun getPlaybackAPIRequestModel(
        baseUrl: String,
        contentId: String,
        accessToken: String,
        jvDeviceUtils: JVDeviceUtils,
        isDownload: Boolean = false,
        uId: String,
        drmLevel: String,
        deviceRange: String
    ): FetchPlayBackRightsUseCase.PlatformParams {
        // Widevine is the only DRM advertised with a real level, taken from drmLevel; PlayReady,
        // FairPlay and AES are all reported as "none".
        val drmCapability = JVDRMCapability(
            widevineDRMSupport = drmLevel,
            playreadyDrmSupport = "none",
            fairPlayDrmSupport = "none",
            aesSupport = "none"
        )

        // No frame-rate capabilities are sent, only the DRM capability.
        val capabilityRequestModel = JVCapabilityRequestModel(
            frameRateCapability = listOf(),
            drmCapability = drmCapability
        )

        // Built with its default values only.
        val playerParamRequestModel = JVPlayerParamRequestModel()

        // The network field sends an empty string when the device reports "Unknown", and the raw
        // network class otherwise. deviceMemory widens the total memory to Long.
        JVPlaybackRequestModel(
            fourK = false,
            bitrateProfile = jvDeviceUtils.getDeviceDensityProfile(),
            hevc = Utils.isHardwareHevcSupported(),
            kidsSafe = false,
            manufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            model = jvDeviceUtils.getDeviceModel(),
            multiAudioRequired = true,
            parentalPinValid = true,
            dolby = false,
            apiSignatures = PlayerResiliencyFeatureGatingUtil.playerRequestParamXApiSignature,
            ageGroup = "18+",
            continueWatchingRequired = false,
            appVersion = jvDeviceUtils.getAppVersionName(),
            osVersion = jvDeviceUtils.getOSVersion(),
            downloadRequest = isDownload,
            capability = capabilityRequestModel,
            cohortData = JVSessionUtils.getCohortPlaybackRequest(),
            deviceRange = deviceRange,
            networkType = when (val networkClass = jvDeviceUtils.getNetworkClass()) {
                "Unknown" -> ""
                else -> networkClass
            },
            deviceMemory = jvDeviceUtils.getTotalMemory().toLong()
        ).apply {
            // The return inside apply exits getPlaybackAPIRequestModel itself, so the function's
            // result is these params, with the request model just built passed as
            // request.
            return FetchPlayBackRightsUseCase.PlatformParams(
                baseUrl = baseUrl,
                playbackUrl = "",
                contentId = contentId,
                accessToken = accessToken,
                uniqueid = uId,
                x_platform = "androidmobile",
                request = this
            )
        }
    }

    fun getHeaderRequestParams(
        url: String,
        accessToken: String,
        uid: String,
        playbackAPIResponse: PlaybackDataDomainModel?,
        deviceUtils: JVDeviceUtils
    ): RequestParams {
        // isdownload is always "true" and x-platform is fixed, whatever request these headers go
        // with.
        val headerParams = HashMap<String, String>()
        headerParams["uniqueid"] = uid
        headerParams["accesstoken"] = accessToken
        headerParams["deviceid"] = deviceUtils.getAndroidDeviceId()
        headerParams["user-agent"] = deviceUtils.getPlayerUserAgent()
        headerParams["x-platform"] = "androidmobile"
        // Falls back to "" when the response or its playbackId is null, so the key is always
        // present.
        headerParams["x-playbackid"] = playbackAPIResponse?.playbackId ?: ""
        headerParams["appname"] = deviceUtils.getAppName()
        headerParams["x-feature-code"] = PlayerResiliencyFeatureGatingUtil.playerRequestParamXFeatureCode
        headerParams["isdownload"] = true.toString()
        return RequestParams(url, headerParams)
    }

    // The license URL of the last "dash" stream wins.
    fun getDownloadsLicenseUrl(playbackAPIResponse: PlaybackDataDomainModel?): String {
        var licenseUrl = ""
        // Every entry is visited, not just until the first match.
        playbackAPIResponse?.playbackUrls?.forEach { dataPlaybackDomain ->
            if (dataPlaybackDomain.streamtype.equals("dash", ignoreCase = false))
                licenseUrl = dataPlaybackDomain.licenseurl.orEmpty()
        }
        return licenseUrl
    }

    fun getPlaybackEndpointUrl(): String {
        // Joined with a single "/", so a base URL ending in "/" produces a double slash.
        return PlayerResiliencyFeatureGatingUtil.getPlaybackAPIBaseUrl() + "/" + PlayerResiliencyFeatureGatingUtil.getPlaybackAPIEndPoint()
    }
}
