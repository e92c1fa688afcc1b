/*
 * Holds Gson-mapped app update settings: stale-version days and enforcement, optional and
 * mandatory version lists, and store links. mergeData overlays a higher-priority instance onto
 * this one and returns a new merged instance.
 */
package com.misarix.feature.gating.model.update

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
    /**
     * Returns this when there is no higher-priority data; otherwise each field takes the
     * high-priority value and falls back to this instance's value.
     */
    fun mergeData(highPriorityData: AppUpdate?): AppUpdate {
        if (highPriorityData == null) {
            return this
        }
        // Taken unconditionally, so the high-priority value wins even when it is zero or false.
        val clientVersionStaleDays = highPriorityData.clientVersionStaleDays
        val enforceStaleUpdate = highPriorityData.enforceStaleUpdate
        val optionalUpdate = highPriorityData.optionalUpdate ?: optionalUpdate
        // Falls back to an empty map when both are null, so the merged map is never null.
        val mandatoryUpdateV2 =
            highPriorityData.mandatoryUpdateV2 ?: mandatoryUpdateV2 ?: HashMap()
        // Gson may leave this null despite the declared type
        val mandatoryUpdate = highPriorityData.mandatoryUpdate ?: mandatoryUpdate
        // A null or empty high-priority link counts as absent: a high-priority "" with a base of
        // "x" keeps "x".
        val atvStoreLink =
            if (highPriorityData.atvStoreLink?.isNotEmpty() == true)
                highPriorityData.atvStoreLink
            else
                atvStoreLink
        val ftvStoreLink =
            if (highPriorityData.ftvStoreLink?.isNotEmpty() == true)
                highPriorityData.ftvStoreLink
            else
                ftvStoreLink
        // copy leaves both inputs unchanged.
        return copy(
            clientVersionStaleDays = clientVersionStaleDays,
            enforceStaleUpdate = enforceStaleUpdate,
            optionalUpdate = optionalUpdate,
            mandatoryUpdateV2 = mandatoryUpdateV2,
            mandatoryUpdate = mandatoryUpdate,
            atvStoreLink = atvStoreLink,
            ftvStoreLink = ftvStoreLink
        )
    }
}
