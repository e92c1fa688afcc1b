/*
 * Builds and applies the settings a playback session needs: it picks a stream URL from the
 * playback URL list, decides continue-watch, consent and live status for an asset, builds the
 * playback-rights request, and maps feedback issues to UI items. For the player manager it sets
 * the request headers, a resolution cap and the full streaming setup of ABR limits, buffers,
 * decoder flags and retry rules. Nearly every value comes from PlayerResiliencyFeatureGatingUtil
 * or FeatureGatingConfig at call time, each with a live and a VOD variant chosen by a flag.
 * setStreamingConfig is the main entry point, and when the resiliency feature is on it calls
 * getPlayerResiliencyConfig.
 */
package com.v18.voot.playback.util

import android.content.Context
import com.misarix.data.mapper.playback.AbrConfigDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.playback.JVCapabilityRequestModel
import com.misarix.data.remote.model.playback.JVDRMCapability
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.player.Player
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.LoadControlBuffers
import com.misarix.player.model.RequestParams
import com.misarix.player.utils.JVErrorLoadingHelper
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.misarix.player.utils.JVRetryDelayHelper
import com.misarix.player.utils.Utils
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.FeatureGatingConfig
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.model.PlayerErrorItem
import com.v18.voot.playback.model.PlayerErrorReportData
import com.v18.voot.playback.player.JVPlayerManager
import timber.log.Timber

/**
 * Holds no fields of its own, so each method works only from its arguments and from the gating
 * singletons it reads.
 */
object PlaybackHelper {
    /**
     * Returns the last matching entry, because each later match overwrites the earlier one, or
     * null when nothing matches or the list is empty.
     */
    fun getCarouselPlayableData(
        isHLSEnabled: Boolean = false,
        data: List<JVPlaybackUrlDomainModel>
    ): JVPlaybackUrlDomainModel? {
        var carouselAsset: JVPlaybackUrlDomainModel? = null
        if (isHLSEnabled) {
            data.forEach {
                // adstype?.equals("ssai") == false passes only for a non-null adstype other than
                // exactly "ssai" (case-sensitive), so entries with a null adstype are never
                // chosen; the stream type check ignores case.
                if (it.streamtype.equals("hls", false) && it.adstype?.equals("ssai") == false) {
                    carouselAsset = it
                }
            }
        } else {
            data.forEach {
                if (it.adstype?.equals("ssai") == false) {
                    carouselAsset = it
                }
            }
        }
        return carouselAsset
    }

    /**
     * Gives the same "last non-SSAI entry wins" result as getCarouselPlayableData, but does not
     * filter on HLS and scans from the end so it can stop at the first hit.
     */
    fun getCarouselV2PlayableData(
        data: List<JVPlaybackUrlDomainModel>
    ): JVPlaybackUrlDomainModel? {
        var carouselAsset: JVPlaybackUrlDomainModel? = null

        val mutableData = data
        // Starting the iterator at size places the cursor after the last element, so
        // hasPrevious/previous walk the list backwards; an empty list skips the loop and returns
        // null.
        val dataIterator = mutableData.listIterator(mutableData.size)
        while (dataIterator.hasPrevious()) {
            val currentItem = dataIterator.previous()
            // If the current item's adstype is not "ssai", it is considered a non-SSAI item.
            if (currentItem.adstype != "ssai") {
                carouselAsset = currentItem
                break
            }
        }

        return carouselAsset
    }

    /**
     * The source stream is taken to be the first entry; getOrNull returns null for an empty list
     * instead of throwing.
     */
    fun getSourcePlayableData(data: List<JVPlaybackUrlDomainModel>): JVPlaybackUrlDomainModel? {
        return data.getOrNull(0)
    }

    val supportedWatchNowMediaTypes: List<Any>
        get() = FeatureGatingUtil.supportedWatchNowMediaTypes

    /**
     * Check if media type is in list of Required Continue Watch
     * @param mediaType String
     * @param mediaSubType String
     * @return Boolean
     */
    fun isMediaRequiredContinueWatch(mediaType: String?, mediaSubType: String?): Boolean {
        // A null configuration or a null media type list at any level falls through to the elvis
        // branch and returns false.
        JVFeatureRequestHelper.PlayerConfiguration()?.continueWatch?.updatedSupportedMediaTypes?.let { updatedSupportedMediaTypes ->
            val filteredList = updatedSupportedMediaTypes.filter {
                // Matches on media type ignoring case, and on either the exact subtype or a
                // "default" subtype entry, so an entry with subType "default" covers every subtype
                // of its media type.
                it.mediaType.equals(mediaType, true) &&
                        (it.subType.equals(mediaSubType, true) || it.subType.equals("default", true))
            }
            return filteredList.isNotEmpty()
        } ?: return false
    }

    /**
     * Combines the media type check with the local-source flag: for example, with the flag on, a
     * seek position of 120 gives false and 0 or a negative position gives true; with the flag off,
     * the seek position is ignored.
     */
    fun isContinueWatchRequired(assetItem: JVAssetItemDomainModel?, playbackSeekPosition: Int): Boolean {
        var isRequired = isMediaRequiredContinueWatch(assetItem?.mediaType, assetItem?.mediaSubType)
        if (isRequired && com.v18.voot.common.utils.FeatureGatingUtil.cwLocalSourceFlag){
            isRequired = playbackSeekPosition <= 0
        }
        return isRequired
    }

    /**
     * Packs device, network, DRM and session details into the body and platform parameters for the
     * playback-rights request; only the DRM level, device range, error header and request id vary
     * from the arguments, the rest comes from JVDeviceUtils and the gating singletons.
     */
    fun getPlaybackAPIRequestModel(
        baseUrl: String,
        contentId: String,
        accessToken: String,
        jvDeviceUtils: JVDeviceUtils,
        isDownload: Boolean = false,
        uId: String,
        drmLevel: String,
        isJiocastConnect: Boolean = false,
        isContinueWatchRequired: Boolean = false,
        deviceRange: String,
        playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null,
        xRequestId: String? = null
    ): FetchPlayBackRightsUseCase.PlatformParams {
        val capabilityRequestModel =
            JVCapabilityRequestModel(listOf(), JVDRMCapability(drmLevel, "none", "none", "none"))
        val networkInfo =
            jvDeviceUtils.getNetworkClass().let { if (it.equals("Unknown")) "" else it }
        val requestModel = JVPlaybackRequestModel(
            bitrateProfile = jvDeviceUtils.getDeviceDensityProfile(),
            hevc = if (isJiocastConnect) false else Utils.isHardwareHevcSupported(),
            manufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            model = jvDeviceUtils.getDeviceModel(),
            multiAudioRequired = false,
            apiSignatures = PlayerResiliencyFeatureGatingUtil.playerRequestParamXApiSignature,
            ageGroup = "18+",
            continueWatchingRequired = isContinueWatchRequired,
            appVersion = jvDeviceUtils.getAppVersionName(),
            osVersion = jvDeviceUtils.getOSVersion(),
            downloadRequest = isDownload,
            capability = capabilityRequestModel,
            cohortData = JVSessionUtils.getCohortPlaybackRequest(),
            deviceRange = deviceRange,
            networkType = networkInfo,
            deviceMemory = jvDeviceUtils.getTotalMemory().toLong(),
            playbackError = playbackErrorHeaderModel
        )
        // The same flag picks the x_platform value; setHeaderParams uses the same two strings for
        // its x-platform header.
        val platform = if (isJiocastConnect) "jiocast" else "androidmobile"

        return FetchPlayBackRightsUseCase.PlatformParams(baseUrl,
            String.empty,
            contentId = contentId,
            accessToken = accessToken,
            uniqueid = uId,
            x_platform = platform,
            request = requestModel, xRequestId = xRequestId)
    }

    fun getPlaybackEndpointUrl(): String {
        // Joins the base URL and the endpoint with a single "/"; neither part is trimmed, so any
        // slashes they already carry stay in the result.
        return (PlayerResiliencyFeatureGatingUtil.getPlaybackAPIBaseUrl() + "/" + PlayerResiliencyFeatureGatingUtil.getPlaybackAPIEndPoint())
    }

    /**
     * Returns true only when the user is not logged in (null counts as not logged in), the age
     * consent toggle is on, the kill switch allows the feature for this app version, and the
     * asset's numeric age is at least the minimum limit.
     */
    fun isAssetConsented(asset: JVAssetItemDomainModel?, appVersionCode: Int, isUserLoggedIn: Boolean?): Boolean {
        return isUserLoggedIn != true && com.v18.voot.common.utils.FeatureGatingUtil.itComplianceAgeConsentSheetToggle && JVKillSwitchHelper.isFeatureEnabled(
            JVFeatureRequestHelper.FeatureControlConfiguration()?.ageConsent,
            appVersionCode
        ) && ((asset?.ageNumeric ?: 0) >= com.v18.voot.common.utils.FeatureGatingUtil.itComplianceMinAgeLimit)
    }

    /**
     * Returns the strings "TRUE" or "FALSE" rather than a Boolean; isLiveData below applies the
     * same rule and returns a Boolean.
     */
    fun isLiveAsset(currentPlayableItem: JVAssetItemDomainModel?): String {
        var isLiveAsset = "FALSE"
        PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.let {
            // A null item or media type is looked up as an empty string; it counts as live only if
            // the configured list holds that empty string.
            val mediaType = currentPlayableItem?.mediaType ?: ""
            if (it.contains(mediaType)) {
                isLiveAsset = "TRUE"
            }
        }
        return isLiveAsset
    }

    fun isLiveData(currentPlayableItem: JVAssetItemDomainModel?): Boolean {
        // When the configured live media types list is null, no asset is live.
        PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.let {
            val mediaType = currentPlayableItem?.mediaType ?: ""
            return  it.contains(mediaType)
        }
        return false
    }

    /**
     * Builds four retry policies (master manifest, child manifest, chunk and DRM license) plus the
     * shared connection settings, picking live or VOD keys for the first three; DRM license
     * settings have no live variant.
     */
    fun getPlayerResiliencyConfig(isLiveAsset: Boolean): JVPlayerResiliencyConfigurationHelper {
        // These timeouts, the connection retry flag and the playlist-stuck coefficient are shared
        // by all four policies and do not depend on isLiveAsset.
        val connectionTimeout: Long = PlayerResiliencyFeatureGatingUtil.playbackConnectionTimeout
        val readTimeout: Long = PlayerResiliencyFeatureGatingUtil.playbackReadTimeout
        val callTimeout: Long = PlayerResiliencyFeatureGatingUtil.playbackCallTimeout
        val isRetryOnConnectionFailure: Boolean = PlayerResiliencyFeatureGatingUtil.isRetryOnConnectionFailure
        val playlistStuckTargetDuration: Double = PlayerResiliencyFeatureGatingUtil.playlistStuckTargetDuration

        //Master
        val masterConnectionFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterConnectionFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.masterConnectionFailureRetryCount.toInt()
        val masterRequestFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterRequestFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.masterRequestFailureRetryCount.toInt()
        // Maps an HTTP status code to its own retry count, and only codes with a configured value
        // get an entry.
        val masterFailureHttpErrorCodeCountTimes: HashMap<Int, Int> = hashMapOf()
        // The range is inclusive, so 201 keys (400 through 600) are read for each policy.
        for (httpErrorCode in 400..600) {
            val eachCodeConfigKey: String =
                if (isLiveAsset) "live_master_http_error_${httpErrorCode}_retry_count" else "master_http_error_${httpErrorCode}_retry_count"
            FeatureGatingConfig.invokeLongVariant(eachCodeConfigKey)?.let {
                // A missing key (null) or a negative value leaves the code out of the map, so only
                // values of 0 or more are stored.
                if (it >= 0) {
                    masterFailureHttpErrorCodeCountTimes[httpErrorCode] = it.toInt()
                }
            }
        }
        // Separate class-wide 4xx and 5xx counts are passed next to the per-code map.
        val masterFailureHttpErrorCode4xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterHttpError4xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.masterHttpError4xxRetryCount.toInt()
        val masterFailureHttpErrorCode5xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterHttpError5xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.masterHttpError5xxRetryCount.toInt()
        // Arguments in order are start delay, exponential flag, max delay and exponent, each in
        // its live or VOD form.
        val masterRequestFailureRetryDelayConfig =
            JVRetryDelayHelper(
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterStartDelayInMs else PlayerResiliencyFeatureGatingUtil.masterStartDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterRetryDelayIsExponential else PlayerResiliencyFeatureGatingUtil.masterRetryDelayIsExponential,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterMaxDelayInMs else PlayerResiliencyFeatureGatingUtil.masterMaxDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveMasterRetryDelayInExponentOf.toInt() else
                    PlayerResiliencyFeatureGatingUtil.masterRetryDelayInExponentOf.toInt(),
            )
        val masterRetryConfig =
            JVErrorLoadingHelper(
                masterConnectionFailureRetryCount,
                masterRequestFailureRetryCount,
                masterFailureHttpErrorCodeCountTimes,
                masterFailureHttpErrorCode4xxRetryCount,
                masterFailureHttpErrorCode5xxRetryCount,
                masterRequestFailureRetryDelayConfig
            )

        //child
        val childConnectionFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildConnectionFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.childConnectionFailureRetryCount.toInt()
        val childRequestFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildRequestFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.childRequestFailureRetryCount.toInt()
        val childFailureHttpErrorCodeCountTimes: HashMap<Int, Int> = hashMapOf()
        for (httpErrorCode in 400..600) {
            val eachCodeConfigKey: String =
                if (isLiveAsset) "live_child_http_error_${httpErrorCode}_retry_count" else "child_http_error_${httpErrorCode}_retry_count"
            // A missing key falls back to -1, which the check below rejects; this gives the same
            // result as the ?.let form used for the master map.
            val configResponse: Long = FeatureGatingConfig.invokeLongVariant(eachCodeConfigKey) ?: -1L
            if (configResponse >= 0) {
                childFailureHttpErrorCodeCountTimes[httpErrorCode] = configResponse.toInt()
            }
        }
        val childFailureHttpErrorCode4xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildHttpError4xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.childHttpError4xxRetryCount.toInt()
        val childFailureHttpErrorCode5xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildHttpError5xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.childHttpError5xxRetryCount.toInt()
        val childRequestFailureRetryDelayConfig =
            JVRetryDelayHelper(
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildStartDelayInMs else PlayerResiliencyFeatureGatingUtil.childStartDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildRetryDelayIsExponential else PlayerResiliencyFeatureGatingUtil.childRetryDelayIsExponential,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildMaxDelayInMs else PlayerResiliencyFeatureGatingUtil.childMaxDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChildRetryDelayInExponentOf.toInt() else
                    PlayerResiliencyFeatureGatingUtil.childRetryDelayInExponentOf.toInt(),
            )
        val childRetryConfig =
            JVErrorLoadingHelper(
                childConnectionFailureRetryCount,
                childRequestFailureRetryCount,
                childFailureHttpErrorCodeCountTimes,
                childFailureHttpErrorCode4xxRetryCount,
                childFailureHttpErrorCode5xxRetryCount,
                childRequestFailureRetryDelayConfig
            )

        //chunk
        val chunkConnectionFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkConnectionFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.chunkConnectionFailureRetryCount.toInt()
        val chunkRequestFailureRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkRequestFailureRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.chunkRequestFailureRetryCount.toInt()
        val chunkFailureHttpErrorCodeCountTimes: HashMap<Int, Int> = hashMapOf()
        // Per-code overrides for chunk requests are built by the same rule: inclusive 400..600,
        // stored only when the value is 0 or more.
        for (httpErrorCode in 400..600) {
            val eachCodeConfigKey: String =
                if (isLiveAsset) "live_chunk_http_error_${httpErrorCode}_retry_count" else "chunk_http_error_${httpErrorCode}_retry_count"
            val configResponse: Long = FeatureGatingConfig.invokeLongVariant(eachCodeConfigKey) ?: -1L
            if (configResponse >= 0) {
                chunkFailureHttpErrorCodeCountTimes[httpErrorCode] = configResponse.toInt()
            }
        }
        val chunkFailureHttpErrorCode4xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkHttpError4xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.chunkHttpError4xxRetryCount.toInt()
        val chunkFailureHttpErrorCode5xxRetryCount: Int =
            if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkHttpError5xxRetryCount.toInt() else PlayerResiliencyFeatureGatingUtil.chunkHttpError5xxRetryCount.toInt()
        val chunkRequestFailureRetryDelayConfig =
            JVRetryDelayHelper(
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkStartDelayInMs else PlayerResiliencyFeatureGatingUtil.chunkStartDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkRetryDelayIsExponential else PlayerResiliencyFeatureGatingUtil.chunkRetryDelayIsExponential,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkMaxDelayInMs else PlayerResiliencyFeatureGatingUtil.chunkMaxDelayInMs,
                if (isLiveAsset) PlayerResiliencyFeatureGatingUtil.liveChunkRetryDelayInExponentOf.toInt() else
                    PlayerResiliencyFeatureGatingUtil.chunkRetryDelayInExponentOf.toInt(),
            )
        val chunkRetryConfig =
            JVErrorLoadingHelper(
                chunkConnectionFailureRetryCount,
                chunkRequestFailureRetryCount,
                chunkFailureHttpErrorCodeCountTimes,
                chunkFailureHttpErrorCode4xxRetryCount,
                chunkFailureHttpErrorCode5xxRetryCount,
                chunkRequestFailureRetryDelayConfig
            )

        //DRM
        val drmLicenseConnectionFailureRetryCount: Int =
            PlayerResiliencyFeatureGatingUtil.drmLicenseConnectionFailureRetryCount.toInt()
        val drmLicenseRequestFailureRetryCount: Int =
            PlayerResiliencyFeatureGatingUtil.drmLicenseRequestFailureRetryCount.toInt()
        val drmFailureHttpErrorCodeCountTimes: HashMap<Int, Int> = hashMapOf()
        for (httpErrorCode in 400..600) {
            // The DRM key never has a live prefix, so live and VOD assets share the same per-code
            // license retry counts.
            val eachCodeConfigKey: String = "drm_license_http_error_${httpErrorCode}_retry_count"
            val configResponse: Long = FeatureGatingConfig.invokeLongVariant(eachCodeConfigKey) ?: -1L
            if (configResponse >= 0) {
                drmFailureHttpErrorCodeCountTimes[httpErrorCode] = configResponse.toInt()
            }
        }
        val drmFailureHttpErrorCode4xxRetryCount: Int =
            PlayerResiliencyFeatureGatingUtil.drmLicenseHttpError4xxRetryCount.toInt()
        val drmFailureHttpErrorCode5xxRetryCount: Int =
            PlayerResiliencyFeatureGatingUtil.drmLicenseHttpError5xxRetryCount.toInt()
        val drmRequestFailureRetryDelayConfig =
            JVRetryDelayHelper(
                PlayerResiliencyFeatureGatingUtil.drmLicenseStartDelayInMs,
                PlayerResiliencyFeatureGatingUtil.drmLicenseRetryDelayIsExponential,
                PlayerResiliencyFeatureGatingUtil.drmLicenseMaxDelayInMs,
                PlayerResiliencyFeatureGatingUtil.drmLicenseRetryDelayInExponentOf.toInt(),
            )
        val drmRetryConfig =
            JVErrorLoadingHelper(
                drmLicenseConnectionFailureRetryCount,
                drmLicenseRequestFailureRetryCount,
                drmFailureHttpErrorCodeCountTimes,
                drmFailureHttpErrorCode4xxRetryCount,
                drmFailureHttpErrorCode5xxRetryCount,
                drmRequestFailureRetryDelayConfig
            )

        // The four policies go into named slots, so a mixed-up argument order here would hand
        // manifest rules to chunk or DRM requests.
        return JVPlayerResiliencyConfigurationHelper(
            connectionTimeout = connectionTimeout,
            readTimeout = readTimeout,
            callTimeout = callTimeout,
            playListStuckTargetDurationCoefficient = playlistStuckTargetDuration,
            retryOnConnectionFailure = isRetryOnConnectionFailure,
            masterManifestErrorLoadingConfig = masterRetryConfig,
            childManifestErrorLoadingConfig = childRetryConfig,
            chunkErrorLoadingConfig = chunkRetryConfig,
            drmLicenseErrorLoadingConfig = drmRetryConfig,
        )
    }

    /**
     * Turns the feedback issue list into UI items, replacing null fields with empty strings; a
     * null input gives an empty list and the default title.
     */
    fun mapErrorListToUiData(
        data: JVPlayerFeedbackIssueListDomainModel?,
        playerManager: JVPlayerManager
    ): PlayerErrorReportData {
        val issueList = data?.jvIssueOptionDomainModels?.filter {
            // Options whose id is not "subtitles_issues" are always kept; the subtitle option is
            // dropped only when getSubtitles returns an empty list, and kept when it returns null
            // or a non-empty list.
            it?.id != "subtitles_issues" || playerManager.getSubtitles()?.isEmpty() != true ||
                    (playerManager.getSubtitles()?.size ?: 0) >= 1
        }?.map {
            PlayerErrorItem(
                id = it?.id.orEmpty(),
                label = it?.label.orEmpty(),
                description = it?.description.orEmpty(),
                image = it?.activeIcon.orEmpty()
            )
        } ?: listOf()

        // The fallback title is used only when the model or its title is null; an empty title is
        // kept as is.
        return PlayerErrorReportData(title = data?.title ?: "Report an Issue", playerErrorItemList = issueList.toMutableList())
    }

    /**
     * Builds one header map and attaches it to both the content request and the DRM license
     * request, so both carry the same user, device and platform headers.
     */
    fun setHeaderParams(
        sourceUrl: String?,
        drmUrl: String?,
        playerManager: JVPlayerManager,
        accessToken: String,
        uid: String,
        isLiveAsset: Boolean,
        playbackAPIResponse: PlaybackDataDomainModel?,
        deviceUtils: JVDeviceUtils,
        isJiocastConnect: Boolean
    ) {
        var sourceHeaderParameters: RequestParams? = null
        var playerDRMHeaderParameters: RequestParams? = null

        val headers = hashMapOf<String, String>()
        headers["uniqueid"] = uid
        headers["accesstoken"] = accessToken
        headers["deviceid"] = deviceUtils.getAndroidDeviceId()
        headers["user-agent"] = deviceUtils.getPlayerUserAgent()
        headers["x-platform"] = if (isJiocastConnect) "jiocast" else "androidmobile"
        // A missing playbackId or channelId is sent as an empty value rather than the header being
        // left out.
        headers["x-playbackid"] = playbackAPIResponse?.playbackId ?: ""
        // Live assets get channelid and versioncode headers; VOD assets get x-feature-code
        // instead, so no request carries both sets.
        if (isLiveAsset) {
            headers["channelid"] = playbackAPIResponse?.channelId ?: ""
            headers["versioncode"] = deviceUtils.getAppVersionCode().toString()
        } else {
            headers["x-feature-code"] = PlayerResiliencyFeatureGatingUtil.playerRequestParamXFeatureCode
        }
        headers["appname"] = deviceUtils.getAppName()
        // isdownload is always "false" here, whatever the content is.
        headers["isdownload"] = "false"

        // A null URL means no RequestParams is built and that setter is not called, so the player
        // keeps whatever request params it already had.
        sourceUrl?.let {
            sourceHeaderParameters = RequestParams(url = sourceUrl, headers)
        }

        sourceHeaderParameters?.let{
            playerManager.setContentRequestParams(it)
        }

        // The DRM params reuse the same headers map object that was given to the content params.
        drmUrl?.let {
            playerDRMHeaderParameters = RequestParams(url =
            drmUrl,
                headers)
        }
        playerDRMHeaderParameters?.let {
            playerManager.setLicenseRequestParams(it)
        }
    }

    /**
     * Sets maximum quality by CMD
     */
    fun setMaxResolutionByCMD(playerManager: JVPlayerManager, resolution: String) {
        Timber.tag(PlaybackHelper::class.java.simpleName).d("ResolutionByCMD $resolution")
        // Turns a label into a "WIDTHxHEIGHT" string, e.g. "720p" becomes "1280x720" and is then
        // split into width 1280 and height 720. Whitespace is trimmed but case matters, so "720P"
        // or any other label gives an empty string and nothing changes.
        var maxResolutions: String = when (resolution.trim()) {
            "360p" -> "480x360"
            "480p" -> "854x480"
            "720p" -> "1280x720"
            "1080p" -> "1920x1080"
            "2160p" -> "3840x2160"
            else -> ""
        }
        if (maxResolutions.isNotEmpty()) {
            val resolutions = maxResolutions.split("x")
            if (resolutions.count() > 1) {
                val width = Integer.parseInt(resolutions[0])
                val height = Integer.parseInt(resolutions[1])
                // Changes the player's current ABR settings and writes them back, so only the
                // auto-mode max size changes; if the player has no ABR settings yet, the call does
                // nothing.
                playerManager.getAbrSettings()?.let {
                    Timber.tag(PlaybackHelper::class.java.simpleName).d("setMaxResolutionByCMD $maxResolutions")
                    it.setMaxVideoSizeForAuto(width, height)
                    playerManager.setAbrSettings(it)
                }
            }
        }
    }

    /**
     * Sets streaming settings
     *
     */
    fun setStreamingConfig(
        isLiveContentPlaying: Boolean,
        playerManager: JVPlayerManager,
        playerConfig: Player,
        isOldJioAsset: Boolean,
        forceWideVineL3Playback: Boolean,
        context: Context,
        selfHealingHeight: Int = 0,
        selfHealingWidth: Int = 0,
        abrConfig: AbrConfigDomainModel? = null,
        isCarouselContent: Boolean = false,
    ) {
        // Set Diagnostic info
        playerManager.setDiagnosticInfoAndErrorCodeMapping(PlayerFeatureGatingUtil.diagnosticInfoAndErrorCodeMappingEnabled, PlayerFeatureGatingUtil.diagnosticInfoAndErrorCodeMapping)


        // default ABR Settings
        val abrSettings = ABRSettings()
        // The algorithm is set to the fixed value 1 for every stream.
        abrSettings.algorithm = 1

        // Starts with the L3 max size and replaces it with the L1 one only when the device DRM
        // level is "L1" (case ignored); any other level keeps L3.
        var maxResolutions = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxVideoSizeL3 else PlayerResiliencyFeatureGatingUtil.playerVodMaxVideoSizeL3
        val deviceDrmInfo: String = playerManager.getDeviceDrmLevel()
        if (deviceDrmInfo.equals("L1", ignoreCase = true)) {
            maxResolutions = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxVideoSizeL1 else PlayerResiliencyFeatureGatingUtil.playerVodMaxVideoSizeL1
        }

        if (maxResolutions.isNotEmpty()) {
            val resolutions =
                maxResolutions.split("x")
            // A string without an "x" splits into one element and is skipped; a part that is not
            // numeric makes Integer.parseInt throw NumberFormatException, which is not caught
            // here. The same applies to every size parse below.
            if (resolutions.count() > 1) {
                val width = Integer.parseInt(resolutions[0])
                val height = Integer.parseInt(resolutions[1])
                abrSettings.setMaxVideoSize(width, height)
            }
        }

        var minResolutions = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMinVideoSize else PlayerResiliencyFeatureGatingUtil.playerVodMinVideoSize
        if (minResolutions.isNotEmpty()) {
            val resolutions =
                minResolutions.split("x")
            if (resolutions.count() > 1) {
                val width = Integer.parseInt(resolutions[0])
                val height = Integer.parseInt(resolutions[1])
                abrSettings.setMinVideoSize(width, height)
            }
        }

        // The variable is reused for the auto-mode cap, which sets a different ABR field than the
        // max size set above.
        maxResolutions = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxVideoSizeAuto else PlayerResiliencyFeatureGatingUtil.playerVodMaxVideoSizeAuto
        if (maxResolutions.isNotEmpty()) {
            val resolutions =
                maxResolutions.split("x")
            if (resolutions.count() > 1) {
                val width = Integer.parseInt(resolutions[0])
                val height = Integer.parseInt(resolutions[1])
                abrSettings.setMaxVideoSizeForAuto(width, height)
            }
        }

        // Set initial bitrate based on config
        abrSettings.initialBitrateEstimate = if (isCarouselContent) {
            PlayerResiliencyFeatureGatingUtil.carouselInitialBitrate
        } else if (isLiveContentPlaying) {
            PlayerResiliencyFeatureGatingUtil.playerLiveInitialBitrate
        } else {
            PlayerResiliencyFeatureGatingUtil.playerVodInitialBitrate
        }
        // A per-content ABR config overrides the defaults: its initial bitrate only when above 0,
        // and its size strings only when non-empty and in WIDTHxHEIGHT form.
        abrConfig?.let {
            if (it.initialBitrate > 0) {
                abrSettings.initialBitrateEstimate = it.initialBitrate
            }
            val maxVideoSizeAuto = it.maxVideoSizeAuto
            if (!maxVideoSizeAuto.isNullOrEmpty()) {
                val resolutions =
                    maxVideoSizeAuto.split("x")
                if (resolutions.count() > 1) {
                    val width = Integer.parseInt(resolutions[0])
                    val height = Integer.parseInt(resolutions[1])
                    abrSettings.setMaxVideoSizeForAuto(width, height)
                }
            }

            val maxVideoSize = it.maxVideoSize
            if (!maxVideoSize.isNullOrEmpty()) {
                val resolutions =
                    maxVideoSize.split("x")
                if (resolutions.count() > 1) {
                    val width = Integer.parseInt(resolutions[0])
                    val height = Integer.parseInt(resolutions[1])
                    abrSettings.setMaxVideoSize(width, height)
                }
            }
        }

        // The self-healing size is applied last, so when both values are above 0 it overrides both
        // the config and DRM-based max video size; its arguments are width first, then height.
        if (selfHealingHeight > 0 && selfHealingWidth > 0) {
            abrSettings.setMaxVideoSize(selfHealingWidth, selfHealingHeight)
        }

        abrSettings.maxVideoSizeSd = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.isPlayerLiveMaxVideoSizeSd else PlayerResiliencyFeatureGatingUtil.isPlayerVodMaxVideoSizeSd
        abrSettings.maxVideoFrameRate = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxVideoFrameRate.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMaxVideoFrameRate.toInt()
        abrSettings.minVideoFrameRate = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMinVideoFrameRate.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMinVideoFrameRate.toInt()
        abrSettings.setMinDurationForQualityIncreaseMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMinDurationForQualityIncreaseInMs.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMinDurationForQualityIncreaseInMs.toInt())
        abrSettings.setMaxDurationForQualityDecreaseMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMAxDurationForQualityDecreaseInMs.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMaxDurationForQualityDecreaseInMs.toInt())
        abrSettings.setMinDurationToRetainAfterDiscardMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMinDurationToRetainAfterDiscardInMs.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMinDurationToRetainAfterDiscardInMs.toInt())
        abrSettings.setMaxWidthToDiscard(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxWidthToDiscard.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMaxWidthToDiscard.toInt())
        abrSettings.setMaxHeightToDiscard(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveMaxHeightToDiscard.toInt() else PlayerResiliencyFeatureGatingUtil.playerVodMaxHeightToDiscard.toInt())
        abrSettings.setBandwidthFraction(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveBandwidthFraction.toFloat() else PlayerResiliencyFeatureGatingUtil.playerVodBandwidthFraction.toFloat())
        abrSettings.setBufferedFractionToLiveEdgeForQualityIncrease(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.playerLiveBufferedFractionToLiveEdgeForQualityIncrease.toFloat() else PlayerResiliencyFeatureGatingUtil.playerVodBufferedFractionToLiveEdgeForQualityIncrease.toFloat())
        abrSettings.enableRangeForSelectedVideoTrack = if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.isPlayerLiveEnableRangeForSelectedVideoTrack else PlayerResiliencyFeatureGatingUtil.isPlayerVodEnableRangeForSelectedVideoTrack

        // The downscaling flag is set from the upscaling kill switch; the four upscaling values
        // fall back to 0 when their config is null.
        abrSettings.setDownscalingEnabled(JVKillSwitchHelper.isPlayerUpscalingEnabled())
        abrSettings.setPlayerUpscalingPercentFor720p(PlayerResiliencyFeatureGatingUtil.playerUpscalingPercentFor720p?.toInt() ?: 0)
        abrSettings.setPlayerUpscalingCountFor720p(PlayerResiliencyFeatureGatingUtil.playerUpscalingCountFor720p?.toInt() ?: 0)
        abrSettings.setPlayerUpscalingPercentFor480p(PlayerResiliencyFeatureGatingUtil.playerUpscalingPercentFor480p?.toInt() ?: 0)
        abrSettings.setPlayerUpscalingCountFor480p(PlayerResiliencyFeatureGatingUtil.playerUpscalingCountFor480p?.toInt() ?: 0)

        // The settings object is handed to the player only after every field is set.
        playerManager.setAbrSettings(abrSettings)

        // Each buffer value is picked live or VOD by the same flag, and the builder calls chain on
        // one LoadControlBuffers instance.
        playerManager.setLoadControlBuffers(
            LoadControlBuffers()
                .setBackBufferDurationMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferBackBufferDurationMs else PlayerResiliencyFeatureGatingUtil.bufferBackBufferDurationMs)
                .setMaxPlayerBufferMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferMaxMs else PlayerResiliencyFeatureGatingUtil.bufferMaxMs)
                .setMinBufferAfterInteractionMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferForPlaybackMs else PlayerResiliencyFeatureGatingUtil.bufferForPlaybackMs)
                .setMinBufferAfterReBufferMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferForPlaybackAfterRebufferMs else PlayerResiliencyFeatureGatingUtil.bufferForPlaybackAfterRebufferMs)
                .setMinPlayerBufferMs(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferMinMs else PlayerResiliencyFeatureGatingUtil.bufferMinMs)
                .setRetainBackBufferFromKeyframe(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferRetainBackBufferFromKeyframe else PlayerResiliencyFeatureGatingUtil.bufferRetainBackBufferFromKeyframe)
                .setBufferSegmentSize(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferSegmentSize else PlayerResiliencyFeatureGatingUtil.bufferSegmentSize)
                .setBufferPrioritizeTimeOverSizeThresholds(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferPrioritizeTimeOverSizeThresholds else PlayerResiliencyFeatureGatingUtil.bufferPrioritizeTimeOverSizeThresholds)
                .setBufferTargetBytes(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.liveBufferTargetBytes else PlayerResiliencyFeatureGatingUtil.bufferTargetBytes)
        )

        playerManager.enableDecoderFallback(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.isPlayerLiveSoftwareDecoderFallbackEnabled else PlayerResiliencyFeatureGatingUtil.isPlayerVodSoftwareDecoderFallbackEnabled)
        playerManager.setAsynchronousQueueing(if (isLiveContentPlaying) PlayerResiliencyFeatureGatingUtil.isPlayerLiveAsyncQueuingEnabled else PlayerResiliencyFeatureGatingUtil.isPlayerVodAsyncQueuingEnabled)

        // Resiliency retry settings are built and applied only when the feature is on; otherwise
        // the player keeps its existing resiliency config.
        if (PlayerResiliencyFeatureGatingUtil.isPlayerResiliencyFeatureEnabled) {
            playerManager.setPlayerResiliencyConfig(
                getPlayerResiliencyConfig(isLiveContentPlaying)
            )
        }

    }
}
