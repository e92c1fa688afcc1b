/*
 * Optional Gson-mapped text that is merged by preferring a non-empty override.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class LiveText(
    @SerializedName("text")
    val text: String?
) {
    fun mergeData(highPriorityData: LiveText?): LiveText {
        if (highPriorityData == null)
            return this
        // A null or "" override text keeps this text.
        return highPriorityData.copy(
            text = if (highPriorityData?.text.isNullOrEmpty())text else highPriorityData.text
        )
    }
}
