/*
 * Wraps an optional Gson-mapped text and merges it with an override that wins only when its text
 * is non-null and non-empty.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class LiveText(
    @SerializedName("text")
    val text: String?,
) {
    fun mergeData(highPriorityData: LiveText?): LiveText {
        if (highPriorityData == null) return this
        return this.copy(
            text =
                if (!highPriorityData.text.isNullOrEmpty()) {
                    highPriorityData.text
                } else {
                    this@LiveText.text
                },
        )
    }
}
