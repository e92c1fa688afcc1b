package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.adsilike.AdsILike
import com.misarix.feature.gating.model.player.configuration.SelfHealingConfig
import com.misarix.feature.gating.model.player.quality.PlaybackAssetQuality
import java.util.HashMap

/**
 * Configuration settings for the media player.
 *
 * This data class holds all configurations related to the video player, including URLs for VOD and live streams,
 * playback settings, error handling policies, and additional features.
 *
 * @property vodUrl URL for Video on Demand (VOD) content.
 * @property liveUrl URL for live streaming content.
 * @property vodConfiguration Configuration settings for VOD content.
 * @property liveConfiguration Configuration settings for live streaming content.
 * @property lowLatencyLiveConfiguration Configuration settings for low-latency live streaming.
 * @property playbackAssetQuality Playback asset quality settings.
 * @property jioUrlConfig URLs related to Jio-specific configurations.
 * @property partnerUrlConfig URLs related to partner-specific configurations.
 * @property overlayAdConfig Configuration settings for overlay advertisements.
 * @property typeConfigurations List of different video type configurations.
 * @property playerRequestParams Map of request parameters for the player.
 * @property clickstreamHeartbeatInterval Interval for clickstream heartbeat.
 * @property audio Audio configuration settings.
 * @property keyMoments Key moments configuration for specific content highlights.
 * @property goLiveThresholdSec Threshold in seconds for going live.
 * @property playerWatermark Watermark configuration for the player.
 * @property errorHandling Error handling settings for playback.
 * @property autohideSec Settings for autohide of UI elements.
 * @property genericErrorPolicy Policy for handling generic errors.
 * @property licenseErrorPolicy Policy for handling license-related errors.
 * @property audioDisplayLabel Map of audio language to display labels.
 * @property arvr AR/VR content configuration.
 * @property adsILike "Ads I Like" configuration.
 * @property multicast Multicast streaming configuration.
 * @property continueWatch Continue watching feature settings.
 * @property verticalVideo Vertical video playback settings.
 * @property subtitleVod Subtitle settings for VOD content.
 * @property selfHealingConfig Configuration for self-healing mechanisms.
 *
 * @see VideoConfiguration
 * @see PlaybackAssetQuality
 * @see UrlConfig
 * @see OverlayAdConfig
 * @see ErrorHandling
 * @see AdsILike
 */
data class Player(
    @SerializedName("vod_url") val vodUrl: String,
    @SerializedName("live_url") val liveUrl: String,
    @SerializedName("vod_configuration") val vodConfiguration: VideoConfiguration?,
    @SerializedName("live_configuration") val liveConfiguration: VideoConfiguration?,
    @SerializedName("low_latency_live_configuration") val lowLatencyLiveConfiguration: VideoConfiguration?,
    @SerializedName("playback_quality_config") val playbackAssetQuality: PlaybackAssetQuality?,
    @SerializedName("jio") val jioUrlConfig: UrlConfig,
    @SerializedName("partner") val partnerUrlConfig: UrlConfig,
    @SerializedName("overlay_ad_config") val overlayAdConfig: OverlayAdConfig,
    @SerializedName("type_configuration") val typeConfigurations: List<VideoConfiguration>,
    @SerializedName("player_request_params") val playerRequestParams: Map<String, String>,
    @SerializedName("clickstream_heartbeat_interval") val clickstreamHeartbeatInterval: Int,
    @SerializedName("audio") val audio: Audio,
    @SerializedName("key_moments") val keyMoments: KeyMoments?,
    @SerializedName("go_live_threshold_sec") val goLiveThresholdSec: Int,
    @SerializedName("player_watermark") val playerWatermark: PlayerWatermark?,
    @SerializedName("error_handling") val errorHandling: ErrorHandling?,
    @SerializedName("autohide_sec") val autohideSec: AutohideSec?,
    @SerializedName("generic_error_policy") val genericErrorPolicy: GenericErrorPolicy?,
    @SerializedName("license_error_policy") val licenseErrorPolicy: LicenseErrorPolicy?,
    @SerializedName("audio_display_label") val audioDisplayLabel: HashMap<String, String>?,
    @SerializedName("arvr") val arvr: Arvr?,
    @SerializedName("ads_i_like") val adsILike: AdsILike?,
    @SerializedName("multicast") val multicast: Multicast?,
    @SerializedName("continue_watch") val continueWatch: ContinueWatch?,
    @SerializedName("vertical_video") val verticalVideo: VerticalVideo?,
    @SerializedName("subtitle_vod") val subtitleVod: SubtitleVod?,
    @SerializedName("self_healing") val selfHealingConfig: SelfHealingConfig?,
) {
    /**
     * Retrieves a specific video configuration based on the provided type.
     *
     * @param newData List of video configurations to search through.
     * @param type Type of the video configuration to retrieve.
     * @return VideoConfiguration i.e. returns the video configuration matching the type, or null if not found.
     */
    private fun getVideoConfig(newData: List<VideoConfiguration>?, type: String?): VideoConfiguration? {
        // A null list yields null.
        if (newData != null) {
            for (it in newData) {
                // This is a linear scan that returns the first match, so a later entry of the same
                // type is never found. A null type matches an entry whose type is null.
                if (it.type == type) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Merges the current type configurations with new data.
     *
     * @param newData List of new video configurations to merge.
     * @return List<VideoConfiguration> i.e Merged list of video configurations.
     */
    private fun mergeTypeConfiguration(newData: List<VideoConfiguration>?): List<VideoConfiguration> {
        // A null or empty new list leaves the current list as it is.
        if (newData.isNullOrEmpty()) {
            return typeConfigurations
        }

        // With no current entries, the new list is returned as is, including any duplicate types
        // it holds.
        if (typeConfigurations.isNullOrEmpty()) {
            return newData
        }
        // The map is keyed by type, so a null type is one valid key, and several entries of one
        // type collapse into a single entry. mutableMapOf keeps insertion order: current types
        // come first in their order, then types only found in the new data.
        val mergedMap = mutableMapOf<String?, VideoConfiguration>()
        typeConfigurations.forEach {
            mergedMap[it.type] = it.mergeData(getVideoConfig(newData, it.type))
        }

        // For a type in both lists this pass keeps the first-pass entry, so the kept value is
        // the current entry's mergeData called with the new entry as its argument.
        newData.forEach {
            mergedMap.getOrPut(it.type) { it.mergeData(getVideoConfig(typeConfigurations, it.type)) }
        }

        return mergedMap.values.toList()
    }

    /**
     * Merges the current configuration with new data.
     *
     * This function combines the current player configuration with the new data provided.
     * Properties from the new data will override existing properties, except where specified otherwise.
     *
     * @param highPriorityData The new data to be merged with the current configuration.
     * @return The merged Player configuration.
     */
    fun mergeData(highPriorityData: Player?): Player {
        // The same instance is returned, not a copy.
        if (highPriorityData == null) {
            return this
        }

        // A URL that is empty or only whitespace keeps the current value. Any other URL is used
        // untrimmed, so " x " stays " x ".
        val vodUrl = if (highPriorityData.vodUrl?.trim().isNullOrEmpty()) vodUrl else highPriorityData.vodUrl
        val liveUrl = if (highPriorityData.liveUrl?.trim().isNullOrEmpty()) liveUrl else highPriorityData.liveUrl
        // When the current value is null, the high-priority value is used unchanged, even if it is
        // null too. Otherwise the nested mergeData combines the two values. The same rule applies
        // to every nested config below.
        val vodConfiguration =
            vodConfiguration?.mergeData(highPriorityData.vodConfiguration) ?: highPriorityData.vodConfiguration
        val liveConfiguration =
            liveConfiguration?.mergeData(highPriorityData.liveConfiguration) ?: highPriorityData.liveConfiguration
        val lowLatencyLiveConfiguration =
            lowLatencyLiveConfiguration?.mergeData(highPriorityData.lowLatencyLiveConfiguration)
                ?: highPriorityData.lowLatencyLiveConfiguration
        val playbackAssetQuality = playbackAssetQuality?.mergeData(highPriorityData.playbackAssetQuality)
            ?: highPriorityData.playbackAssetQuality
        // Gson can leave a field declared non-null as null when its key is missing, which is why
        // the safe call is still needed here.
        val jioUrlConfig = jioUrlConfig?.mergeData(highPriorityData.jioUrlConfig) ?: highPriorityData.jioUrlConfig
        val partnerUrlConfig =
            partnerUrlConfig?.mergeData(highPriorityData.partnerUrlConfig) ?: highPriorityData.partnerUrlConfig
        val overlayAdConfig =
            overlayAdConfig?.mergeData(highPriorityData.overlayAdConfig) ?: highPriorityData.overlayAdConfig
        // The type lists are merged by type rather than replaced.
        val typeConfigurations = mergeTypeConfiguration(highPriorityData.typeConfigurations)
        // The request params are replaced as a whole map, not merged key by key, whenever the
        // high-priority map is present.
        val playerRequestParams = highPriorityData.playerRequestParams ?: playerRequestParams
        // The interval is always taken from the high-priority data, even when it is 0.
        val clickstreamHeartbeatInterval = highPriorityData.clickstreamHeartbeatInterval
        val audio = audio?.mergeData(highPriorityData.audio) ?: highPriorityData.audio
        val keyMoments = keyMoments?.mergeData(highPriorityData.keyMoments) ?: highPriorityData.keyMoments
        // A negative threshold means "not set" and keeps the current value, while 0 is accepted.
        // For example, current 30 with new -1 stays 30, and current 30 with new 0 becomes 0.
        val goLiveThresholdSec =
            if (highPriorityData.goLiveThresholdSec < 0) {
                goLiveThresholdSec
            } else {
                highPriorityData.goLiveThresholdSec
            }
        val playerWatermark =
            playerWatermark?.mergeData(highPriorityData.playerWatermark) ?: highPriorityData.playerWatermark
        val errorHandling = errorHandling?.mergeData(highPriorityData.errorHandling) ?: highPriorityData.errorHandling
        val autohideSec = autohideSec?.mergeData(highPriorityData.autohideSec) ?: highPriorityData.autohideSec
        val genericErrorPolicy =
            genericErrorPolicy?.mergeData(highPriorityData.genericErrorPolicy) ?: highPriorityData.genericErrorPolicy
        val licenseErrorPolicy =
            licenseErrorPolicy?.mergeData(highPriorityData.licenseErrorPolicy) ?: highPriorityData.licenseErrorPolicy
        // The label map is replaced as a whole, like the request params, so keys that exist only
        // in the current map are dropped.
        val audioDisplayLabel = highPriorityData.audioDisplayLabel ?: audioDisplayLabel
        val arvr = arvr?.mergeData(highPriorityData.arvr) ?: highPriorityData.arvr
        val adsILike = adsILike?.mergeData(highPriorityData.adsILike) ?: highPriorityData.adsILike
        val multicast = multicast?.mergeData(highPriorityData.multicast) ?: highPriorityData.multicast
        val continueWatch = continueWatch?.mergeData(highPriorityData.continueWatch) ?: highPriorityData.continueWatch
        val verticalVideo = verticalVideo?.mergeData(highPriorityData.verticalVideo) ?: highPriorityData.verticalVideo
        val subtitleVod = subtitleVod?.mergeData(highPriorityData.subtitleVod) ?: highPriorityData.subtitleVod
        val selfHealingConfig =
            selfHealingConfig?.mergeData(highPriorityData.selfHealingConfig) ?: highPriorityData.selfHealingConfig

        // Every field is set explicitly from the merged values. The receiver itself is left
        // unchanged.
        return copy(
            vodUrl = vodUrl,
            liveUrl = liveUrl,
            vodConfiguration = vodConfiguration,
            liveConfiguration = liveConfiguration,
            lowLatencyLiveConfiguration = lowLatencyLiveConfiguration,
            playbackAssetQuality = playbackAssetQuality,
            jioUrlConfig = jioUrlConfig,
            partnerUrlConfig = partnerUrlConfig,
            overlayAdConfig = overlayAdConfig,
            typeConfigurations = typeConfigurations,
            playerRequestParams = playerRequestParams,
            clickstreamHeartbeatInterval = clickstreamHeartbeatInterval,
            audio = audio,
            keyMoments = keyMoments,
            goLiveThresholdSec = goLiveThresholdSec,
            playerWatermark = playerWatermark,
            errorHandling = errorHandling,
            autohideSec = autohideSec,
            genericErrorPolicy = genericErrorPolicy,
            licenseErrorPolicy = licenseErrorPolicy,
            audioDisplayLabel = audioDisplayLabel,
            arvr = arvr,
            adsILike = adsILike,
            multicast = multicast,
            continueWatch = continueWatch,
            verticalVideo = verticalVideo,
            subtitleVod = subtitleVod,
            selfHealingConfig = selfHealingConfig,
        )
    }
}
