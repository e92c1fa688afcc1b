/*
 * Holds Jio ad settings read by Gson and overlays a higher-priority copy on them. CSAI and SSAI
 * merge through their own mergeData, app id lists merge by appId, and vmap_load_timeout takes the
 * override's value unless it is null.
 */
package com.misarix.feature.gating.model.ads

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.ads.jio.AppIdMapping
import com.misarix.feature.gating.model.ads.jio.Csai
import com.misarix.feature.gating.model.ads.jio.Ssai

data class JioAds(

    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("vmap_load_timeout")
    val vmap_load_timeout: Int?,

    @SerializedName("csai")
    val csai: Csai,

    @SerializedName("ssai")
    val ssai: Ssai?,

    @SerializedName("appId_mapping")
    val appIdMappings: List<AppIdMapping>?
) {

    fun mergeData(highPriorityData: JioAds?): JioAds {
        // A null override returns this instance unchanged.
        highPriorityData ?: return this
        val mergedCsai = csai.mergeData(highPriorityData.csai)
        val mergedAppIdMap = appIdMappings.mergeAppIdMapping(highPriorityData.appIdMappings)
        // With no SSAI here, the override's SSAI is taken whole, even if null.
        val mergedSsai = ssai?.mergeData(highPriorityData.ssai) ?: highPriorityData.ssai
        return copy(
            vmap_load_timeout = highPriorityData.vmap_load_timeout ?: vmap_load_timeout,
            ssai = mergedSsai,
            csai = mergedCsai,
            appIdMappings = mergedAppIdMap
        )
    }

    private fun List<AppIdMapping>?.mergeAppIdMapping(highPriorityData: List<AppIdMapping>?): List<AppIdMapping>? {
        // If either list is null or empty, the other is returned as it is, so high-priority
        // entries skip mergeData in that case.
        if (highPriorityData.isNullOrEmpty()) return this
        var map: List<AppIdMapping> = highPriorityData
        val lowPriorityData = this
        if (!lowPriorityData.isNullOrEmpty()) {
            val mergedMap = mutableMapOf<String, AppIdMapping>()
            lowPriorityData.forEach { lowEle ->
                mergedMap[lowEle.appId] = lowEle.mergeData(highPriorityData.getAppIdMapping(lowEle.appId))
            }
            highPriorityData.forEach { highEle ->
                mergedMap[highEle.appId] = lowPriorityData.getAppIdMapping(highEle.appId)?.mergeData(highEle)
                    ?: highEle.mergeData(null)
            }
            // The map keeps insertion order, so low-priority entries come first and high-only ones
            // are added after them. For example, low [A, B] with high [A', C] gives [A merged with
            // A', B, C], and a repeated appId ends up as one entry.
            map = mergedMap.values.toList()
        }
        return map
    }

    private fun List<AppIdMapping>?.getAppIdMapping(appIdMapKey: String): AppIdMapping? {
        return this?.firstOrNull { it.appId == appIdMapKey }
    }
}
