/*
 * Gson-mapped continue-watching rules: a minimum asset duration, a maximum watch percentage and
 * two lists of supported media types, all nullable so a higher-priority copy can fill only some of
 * them.
 */
package com.v18.gardarix.featuregating.domain.model.player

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
){

    /**
     * Merges field by field: each non-null argument value wins, else this one is kept, and an
     * empty list is non-null so it still replaces.
     */
    fun mergeData(highPriorityData: ContinueWatch?): ContinueWatch{
        highPriorityData?.let {
            return this.copy(
                minAssetDurationInSec = it.minAssetDurationInSec ?: this.minAssetDurationInSec,
                maxAssetWatchPercentage = it.maxAssetWatchPercentage ?: this.maxAssetWatchPercentage,
                supportedMediaTypes = it.supportedMediaTypes ?: this.supportedMediaTypes,
                updatedSupportedMediaTypes = it.updatedSupportedMediaTypes ?: this.updatedSupportedMediaTypes
            )
        }?: return this
    }

}
