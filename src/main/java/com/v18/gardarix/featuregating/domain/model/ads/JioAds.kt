/*
 * Holds Gson-mapped Jio ad settings and merges a higher-priority copy over them. Only csai and the
 * app-id mappings are merged: enabled and ssai keep the receiver's values, and a null copy returns
 * the receiver.
 */
package com.v18.gardarix.featuregating.domain.model.ads

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.ads.jio.AppIdMapping
import com.v18.gardarix.featuregating.domain.model.ads.jio.Csai
import com.v18.gardarix.featuregating.domain.model.ads.jio.Ssai

data class JioAds(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("csai")
    val csai: Csai,
    @SerializedName("ssai")
    val ssai: Ssai,

    @SerializedName("appId_mapping")
    val appIdMappings: List<AppIdMapping>?
) {
    /**
     * Returns the first entry with an equal appId, where a null appId matches a null-appId entry;
     * a null list or no match gives null.
     */
    private fun getAppIdMapping(newData: List<AppIdMapping>?, appId: String?): AppIdMapping? {
        newData?.forEach {
            if (it.appId == appId) {
                return it
            }
        }
        return null
    }

    private fun mergeAppIdMapping(highPriorityData: List<AppIdMapping>?): List<AppIdMapping>? {
        // An empty higher-priority list keeps the receiver's list, and an empty receiver list
        // returns the higher-priority list unmerged.
        if (!highPriorityData.isNullOrEmpty()) {
            if (!appIdMappings.isNullOrEmpty()) {
                // The insertion-ordered map keeps receiver entries first, appends
                // higher-priority-only ones and collapses duplicate appIds; for example, own [a,
                // b] and high [b, c] give [a, merged b, c].
                val returnData = mutableMapOf<String?, AppIdMapping>()
                appIdMappings.forEach {
                    returnData[it.appId] = it.mergeData(
                        getAppIdMapping(
                            highPriorityData,
                            it.appId
                        )
                    )
                }
                highPriorityData.forEach {
                    returnData[it.appId] = getAppIdMapping(appIdMappings, it.appId)?.mergeData(it)
                        ?: it.mergeData(null)
                }
                return returnData.values.toList()
            }
            return highPriorityData
        }
        return appIdMappings
    }

    fun mergeData(highPriorityData: JioAds?): JioAds {
        return highPriorityData?.run {
            this@JioAds.copy(
                csai = this@JioAds.csai.mergeData(this.csai) ?: this.csai,
                appIdMappings = this@JioAds.mergeAppIdMapping(this.appIdMappings)
            )
        } ?: this
    }
}
