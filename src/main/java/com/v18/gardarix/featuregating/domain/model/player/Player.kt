package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.player.quality.PlaybackAssetQuality
import java.util.HashMap

/**
 * Configuration settings for the media player.
 *
 * This data class holds all configurations related to the video player, including URLs for VOD and live streams,
 * playback settings, error handling policies, and additional features.
 *
 * @property vodUrl URL for Video on Demand (VOD) content.
 * @property liveUrl URL for live streaming content.
 * @property playbackAssetQuality Playback asset quality settings.
 * @property jioUrlConfig URLs related to Jio-specific configurations.
 * @property partnerUrlConfig URLs related to partner-specific configurations.
 * @property overlayAdConfig Configuration settings for overlay advertisements.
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
 * @property continueWatch Continue watching feature settings.
 *
 * @see PlaybackAssetQuality
 * @see UrlConfig
 * @see OverlayAdConfig
 * @see ErrorHandling
 */
data class Player(
    @SerializedName("vod_url") val vodUrl: String,
    @SerializedName("live_url") val liveUrl: String,
    @SerializedName("playback_quality_config") val playbackAssetQuality: PlaybackAssetQuality?,
    @SerializedName("jio") val jioUrlConfig: UrlConfig,
    @SerializedName("partner") val partnerUrlConfig: UrlConfig,
    @SerializedName("overlay_ad_config") val overlayAdConfig: OverlayAdConfig,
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
    @SerializedName("continue_watch") val continueWatch: ContinueWatch?,
) {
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
        val playbackAssetQuality = playbackAssetQuality?.mergeData(highPriorityData.playbackAssetQuality)
            ?: highPriorityData.playbackAssetQuality
        // Gson can leave a field declared non-null as null when its key is missing, which is why
        // the safe call is still needed here.
        val jioUrlConfig = jioUrlConfig?.mergeData(highPriorityData.jioUrlConfig) ?: highPriorityData.jioUrlConfig
        val partnerUrlConfig =
            partnerUrlConfig?.mergeData(highPriorityData.partnerUrlConfig) ?: highPriorityData.partnerUrlConfig
        val overlayAdConfig =
            overlayAdConfig?.mergeData(highPriorityData.overlayAdConfig) ?: highPriorityData.overlayAdConfig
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
        val continueWatch = continueWatch?.mergeData(highPriorityData.continueWatch) ?: highPriorityData.continueWatch

        // Every field is set explicitly from the merged values. The receiver itself is left
        // unchanged.
        return copy(
            vodUrl = vodUrl,
            liveUrl = liveUrl,
            playbackAssetQuality = playbackAssetQuality,
            jioUrlConfig = jioUrlConfig,
            partnerUrlConfig = partnerUrlConfig,
            overlayAdConfig = overlayAdConfig,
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
            continueWatch = continueWatch,
        )
    }
}
