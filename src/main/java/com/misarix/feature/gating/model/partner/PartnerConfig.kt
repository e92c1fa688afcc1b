/*
 * Gson-mapped partner settings that merge a higher-priority config over this one. The batch size
 * is taken from the override, the TV configs stay from this instance, and interactivity partners
 * are merged entry by entry.
 */
package com.misarix.feature.gating.model.partner

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.tv.partner.FireTvConfig
import com.misarix.feature.gating.model.tv.partner.JioStb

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
    // Keeps only the partners of oldData; a matching entry in newData is merged over it.
    private fun mergeInteractivityPartner(
        oldData: Map<String, InteractivityPartner>?,
        newData: Map<String, InteractivityPartner>?,
    ): Map<String, InteractivityPartner> {
        // A null oldData yields an empty map, not null. Example: old keys {a, b} and new keys {b,
        // c} give {a, merged b}, and c is dropped.
        return HashMap<String, InteractivityPartner>().apply {
            if (oldData != null) {
                for (oldEntry in oldData.entries) {
                    val newPartner = newData?.get(oldEntry.key)
                    if (newPartner != null) {
                        this[oldEntry.key] = oldEntry.value.mergeData(newPartner)
                    } else {
                        this[oldEntry.key] = oldEntry.value
                    }
                }
            }
        }
    }

    fun mergeData(highPriorityData: PartnerConfig?): PartnerConfig {
        // With no override this instance is returned unchanged.
        if (highPriorityData == null) return this
        // jioStbConfig and fireTvConfig are left as this instance's values.
        // eventProcessingBatchSize always comes from the override, even when it is zero.
        return this.copy(
            fireTvConfig = this.fireTvConfig,
            eventProcessingBatchSize = highPriorityData.eventProcessingBatchSize,
            interactivity = this.mergeInteractivityPartner(this.interactivity, highPriorityData.interactivity),
        )
    }
}
