/*
 * Holds Gson-mapped playback error settings: a Widevine L3 flag, instream and fatal error code
 * lists, an instream retry count and a crypto error threshold resolution string.
 */
package com.misarix.feature.gating.model.player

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
) {
    /**
     * The flag, retry count, fatal code list and threshold are always taken from a non-null
     * higher-priority copy, so false, zero or empty values override this object's; a null argument
     * returns this unchanged.
     */
    fun mergeData(highPriorityData: ErrorHandling?): ErrorHandling {
        return if (highPriorityData == null) this
        else copy(
            forceWidevineL3PlaybackEnabled = highPriorityData.forceWidevineL3PlaybackEnabled,
            instreamErrorCodes = highPriorityData.instreamErrorCodes ?: instreamErrorCodes,
            instreamRetryCount = highPriorityData.instreamRetryCount,
            fatalErrorCodesList = highPriorityData.fatalErrorCodesList,
            cryptoErrorThresholdResolution = highPriorityData.cryptoErrorThresholdResolution
        )
    }
}
