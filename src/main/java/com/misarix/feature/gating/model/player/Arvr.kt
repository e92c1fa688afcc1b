/*
 * Holds a Gson-mapped license URL; merging keeps this URL unless the higher-priority copy has a
 * non-empty one.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Arvr(
    @SerializedName("license_url")
    val licenseUrl: String?
) {
    fun mergeData(highPriorityData: Arvr?): Arvr {
        return if (highPriorityData == null) this
        else copy(
            licenseUrl = highPriorityData.licenseUrl.takeIf { !it.isNullOrEmpty() } ?: licenseUrl
        )
    }
}
