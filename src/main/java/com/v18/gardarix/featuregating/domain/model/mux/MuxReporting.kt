package com.v18.gardarix.featuregating.domain.model.mux

import com.google.gson.annotations.SerializedName

data class MuxReporting(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("minVerCode")
    val minVerCode: Int,
    @SerializedName("versions")
    val versions: Map<String, MuxReporting>?
) {
    /**
     * Non-null fields of highPriorityData win, and null ones fall back to these; minVerCode is
     * non-nullable, so it always comes from highPriorityData.
     */
    fun mergeData(highPriorityData: MuxReporting?): MuxReporting {
        if (highPriorityData == null) return this

        return copy(
            enabled = highPriorityData.enabled ?: this.enabled,
            minVerCode = highPriorityData.minVerCode,
            versions = highPriorityData.versions ?: this.versions
        )
    }
}
