/*
 * Gson-mapped generic retry policy with a retry count and duration plus manifest connect and read
 * timeouts, the JSON names marking millisecond values.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class GenericErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int,
    @SerializedName("manifest_connect_timeout_millis")
    val manifestConnectTimeoutMillis: Int,
    @SerializedName("manifest_read_timeout_millis")
    val manifestReadTimeoutMillis: Int
){

    /**
     * A non-null argument replaces all four values outright, so a 0 timeout overrides this one; a
     * null argument returns this unchanged.
     */
    fun mergeData(highPriorityData: GenericErrorPolicy?): GenericErrorPolicy{
        highPriorityData?.let {
            return this.copy(
                retryCount = it.retryCount,
                retryDuration = it.retryDuration,
                manifestConnectTimeoutMillis = it.manifestConnectTimeoutMillis,
                manifestReadTimeoutMillis = it.manifestReadTimeoutMillis
            )
        }?: return this
    }

}
