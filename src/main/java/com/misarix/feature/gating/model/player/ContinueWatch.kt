/*
 * Holds Gson-mapped continue-watch limits and two lists of supported media types, all nullable,
 * and merges them field by field with a higher-priority copy.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class ContinueWatch(
    @SerializedName("min_asset_duration_seconds")
    val minAssetDurationInSec: Int?,
    @SerializedName("max_asset_watch_percentage")
    val maxAssetWatchPercentage: Int?,
    @SerializedName("supported_media_types")
    val supportedMediaTypes: List<String>?,
    @SerializedName("cw_supported_media_types_v1")
    val updatedSupportedMediaTypes: List<Parameters>?
) {
    /**
     * Each field takes the higher-priority value unless that value is null, so an empty list still
     * overrides a filled one; a null argument returns this object.
     */
    fun mergeData(highPriorityData: ContinueWatch?): ContinueWatch {
        return if (highPriorityData == null) this
        else copy(
            minAssetDurationInSec = highPriorityData.minAssetDurationInSec ?: minAssetDurationInSec,
            maxAssetWatchPercentage = highPriorityData.maxAssetWatchPercentage ?: maxAssetWatchPercentage,
            supportedMediaTypes = highPriorityData.supportedMediaTypes ?: supportedMediaTypes,
            updatedSupportedMediaTypes = highPriorityData.updatedSupportedMediaTypes ?: updatedSupportedMediaTypes
        )
    }
}
