/*
 * Gson-mapped partner settings that can be overlaid by a higher-priority config; only the batch
 * size and the interactivity map are taken from the overlay, while the Jio STB and Fire TV entries
 * stay as they are.
 */
package com.v18.gardarix.featuregating.domain.model.partner

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.tv.partner.FireTvConfig
import com.v18.gardarix.featuregating.domain.model.tv.partner.JioStb

data class PartnerConfig(
    @SerializedName("jio_stb")
    val jioStbConfig: JioStb?,
    @SerializedName("fire_tv")
    val fireTvConfig: Map<String, FireTvConfig>?,
    @SerializedName("event_processing_batch_size")
    val eventProcessingBatchSize: Int,
    @SerializedName("interactivity")
    val interactivity: Map<String, InteractivityPartner>?,
) {
    // Only keys present in oldData are kept; matching entries from newData take priority.
    private fun mergeInteractivityPartner(
        oldData: Map<String, InteractivityPartner>?,
        newData: Map<String, InteractivityPartner>?,
    ): Map<String, InteractivityPartner> {
        // Building a fresh map means the result is never null: a null oldData yields an empty map.
        val merge: MutableMap<String, InteractivityPartner> = HashMap()

        oldData?.entries?.forEach {
            val new = newData?.get(it.key)
            if (new == null) {
                merge[it.key] = it.value
            } else {
                // Example: old keys {a, b} and new keys {b, c} give a unchanged, b merged, and c
                // dropped.
                merge[it.key] = it.value.mergeData(new)
            }
        }
        return merge
    }

    fun mergeData(highPriorityData: PartnerConfig?): PartnerConfig {
        highPriorityData?.let {
            return copy(
                eventProcessingBatchSize = it.eventProcessingBatchSize,
                interactivity = mergeInteractivityPartner(interactivity, it.interactivity),
            )
        }
        return this
    }
}
