/*
 * Holds the settings for live in-stream ad handling: timing calibration, manifest URLs,
 * creative-ID prefixes and timing thresholds for SSAI and SPOT manifests. Each internal method
 * switches on ManifestType to return the SSAI or the SPOT counterpart of a setting.
 */
package com.misarix.ads.liveInStream.model

import com.misarix.ads.model.LiveInStreamType
import kotlin.math.absoluteValue
import kotlin.time.Duration.Companion.seconds

/**
 * Because a default parameter can read earlier ones, anomalyThresholdMs follows the
 * ssaiCalibration actually passed in: with the defaults it is |-6000| = 6000 ms, and a null end
 * calibration gives Long.MAX_VALUE.
 */
data class LiveInStreamConfig(
    val ssaiUrl: LiveInStreamManifestUrl = LiveInStreamManifestUrl.Default,
    val spotUrl: LiveInStreamManifestUrl = LiveInStreamManifestUrl.Default,

    val spotCalibration: StreamCalibration = StreamCalibration(
        adStartCalibrationMs = -2500L,
        adEndCalibrationMs = -10000L,
        startWindowMs = 2000L,
        endWindowMs = 2000L,
    ),
    val ssaiCalibration: StreamCalibration = StreamCalibration(
        adStartCalibrationMs = 1000L,
        adEndCalibrationMs = -6000L,
        startWindowMs = 2000L,
        endWindowMs = 2000L,
    ),

    val defaultAdLengthMs: Long = 60_000L, // 1 minute default ad length
    val subsequentAdWindowMs: Long = 6000L, //new candidate ad coming within this window is subsequent

    val hideOtherAdsSpotPrefixes: List<String> = listOf("AYL", "CPH", "MPH", "PPH", "SPH"),
    val secondaryAdsPrefix: List<String> = listOf("MSH", "MSHL", "CSH", "CSHL", "CTL", "PSHB", "CSHB", "MSHB", "PSH", "PSHL"),

    val seekDetectionThresholdMs: Long = 10_000, // 10 seconds threshold for seek detection

    val commands: List<String> = listOf(),
    val defaultCommandLengthMs: Long = 10_000L, // 10 seconds default command length

    val isSsaiCompanionEnabled: Boolean = false,
    val isSpotCompanionEnabled: Boolean = false,

    val cacheExpirationMs: Long = 0L,
    val avoidAdCacheCleanupBeforeAdMs: Long = 5.seconds.inWholeMilliseconds,

    val anomalyThresholdMs: Long = ssaiCalibration.adEndCalibrationMs?.absoluteValue ?: Long.MAX_VALUE
) {
    internal fun getAdCalibration(type: ManifestType): StreamCalibration {
        return when (type) {
            ManifestType.SSAI -> ssaiCalibration
            ManifestType.SPOT -> spotCalibration
        }
    }

    // SSAI ads are always primary whatever the creative ID. A SPOT ad is secondary only when its
    // ID is non-null and matches a secondary prefix; a null ID falls back to primary.
    fun getAdType(creativeId: String?, type: ManifestType): LiveInStreamType {
        return when (type) {
            ManifestType.SSAI -> LiveInStreamType.SSAI_PRIMARY
            ManifestType.SPOT -> if (creativeId != null && isSecondaryAd(creativeId)) {
                LiveInStreamType.SPOT_SECONDARY
            } else {
                LiveInStreamType.SPOT_PRIMARY
            }
        }
    }

    // Picks the SSAI or SPOT URL setting, then resolves it with the provider and creative ID.
    internal fun getUrlByManifestType(type: ManifestType, provider: String, creativeId: String): String {
        return when (type) {
            ManifestType.SSAI -> ssaiUrl.getByProvider(provider, creativeId)
            ManifestType.SPOT -> spotUrl.getByProvider(provider, creativeId)
        }
    }

    internal fun isCompanionEnabled(type: ManifestType): Boolean {
        return when (type) {
            ManifestType.SSAI -> isSsaiCompanionEnabled
            ManifestType.SPOT -> isSpotCompanionEnabled
        }
    }

    // Only the ID is uppercased, so prefixes must be uppercase to match; for example "mshx12"
    // becomes "MSHX12" and matches "MSH".
    internal fun isSecondaryAd(creativeId: String) = secondaryAdsPrefix.any { creativeId.uppercase().startsWith(it) }

    companion object {
        /**
         * Shared instance built with every default value.
         */
        val Default = LiveInStreamConfig()
    }
}
