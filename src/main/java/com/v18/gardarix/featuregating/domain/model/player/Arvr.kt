/*
 * Gson-mapped player setting with one license URL that a higher-priority copy can override.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class Arvr(
    @SerializedName("license_url")
    val licenseUrl: String?
){

    /**
     * A null or empty URL in the argument keeps this one, and a null argument returns this.
     */
    fun mergeData(highPriorityData: Arvr?):Arvr{
        highPriorityData?.let {
            return this.copy(
                licenseUrl = if (it.licenseUrl.isNullOrEmpty()) this.licenseUrl else it.licenseUrl
            )
        }?: return this
    }

}
