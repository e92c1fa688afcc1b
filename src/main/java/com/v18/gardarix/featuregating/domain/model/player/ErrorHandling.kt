/*
 * Gson-mapped player error rules: a flag forcing Widevine L3 playback, in-stream error codes with
 * a retry count, fatal error codes and a crypto error threshold resolution string, merged with a
 * higher-priority copy.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class ErrorHandling(
    @SerializedName("force_widevine_L3_playback_enabled")
    val forceWidevineL3PlaybackEnabled: Boolean,
    @SerializedName("instream_error_codes")
    val instreamErrorCodes: List<Int>,
    @SerializedName("instream_retry_count")
    val instreamRetryCount: Int,
    @SerializedName("fatal_error_codes_list")
    val fatalErrorCodesList: List<Int>,
    @SerializedName("crypto_error_threshold_resolution")
    val cryptoErrorThresholdResolution: String
){

    /**
     * Every field comes from a non-null argument as it is; only the in-stream code list falls back
     * to this one, when Gson left it null.
     */
    fun mergeData(highPriorityData: ErrorHandling?):ErrorHandling{
        highPriorityData?.let {
            return this.copy(
                forceWidevineL3PlaybackEnabled = it.forceWidevineL3PlaybackEnabled,
                instreamErrorCodes = it.instreamErrorCodes ?: this.instreamErrorCodes,
                instreamRetryCount = it.instreamRetryCount,
                fatalErrorCodesList = it.fatalErrorCodesList,
                cryptoErrorThresholdResolution = it.cryptoErrorThresholdResolution
            )
        }?: return this
    }

}
