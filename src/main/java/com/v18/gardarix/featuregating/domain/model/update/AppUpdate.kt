/*
 * Carries app update rules parsed by Gson and merges two copies of them. A higher-priority copy
 * overrides this one field by field, and this copy supplies fallbacks.
 */
package com.v18.gardarix.featuregating.domain.model.update

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("client_version_stale_days")
    val clientVersionStaleDays: Int,
    @SerializedName("enforce_stale_update")
    val enforceStaleUpdate: Boolean,
    @SerializedName("optional_update")
    val optionalUpdate: List<Int>?,
    @SerializedName("mandatory_update_v2")
    val mandatoryUpdateV2: Map<String, List<Int>>?,
    @SerializedName("mandatory_update")
    val mandatoryUpdate: List<Int>,
    @SerializedName("atv_store_link")
    val atvStoreLink: String?,
    @SerializedName("ftv_store_link")
    val ftvStoreLink: String?
) {
    fun mergeData(highPriorityData: AppUpdate?): AppUpdate {
        // A null higher-priority copy returns this instance unchanged.
        val priorityData = highPriorityData ?: return this

        // The stale-day count and the enforce flag always come from the priority copy. The other
        // fields fall back to this copy when the priority value is missing.
        return AppUpdate(
            clientVersionStaleDays = priorityData.clientVersionStaleDays,
            enforceStaleUpdate = priorityData.enforceStaleUpdate,
            optionalUpdate = priorityData.optionalUpdate ?: this.optionalUpdate,
            mandatoryUpdateV2 = priorityData.mandatoryUpdateV2 ?: this.mandatoryUpdateV2 ?: hashMapOf(),
            mandatoryUpdate = priorityData.mandatoryUpdate ?: this.mandatoryUpdate,
            atvStoreLink = priorityData.atvStoreLink?.takeIf { it.isNotEmpty() } ?: this.atvStoreLink,
            ftvStoreLink = priorityData.ftvStoreLink?.takeIf { it.isNotEmpty() } ?: this.ftvStoreLink
        )
    }
}
