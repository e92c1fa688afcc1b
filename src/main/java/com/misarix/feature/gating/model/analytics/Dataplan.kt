package com.misarix.feature.gating.model.analytics

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Dataplan(
    @SerializedName("name") val name: String,
    @SerializedName("version") val version: Int
) {
    /**
     * A null or empty name keeps ours. The version is always taken from highPriorityData, even
     * when it is 0.
     */
    fun mergeData(highPriorityData: Dataplan?): Dataplan {
        if (highPriorityData == null) {
            return this
        }
        return Dataplan(
            name = if (!TextUtils.isEmpty(highPriorityData.name)) {
                highPriorityData.name
            } else {
                name
            },
            version = highPriorityData.version
        )
    }
}
