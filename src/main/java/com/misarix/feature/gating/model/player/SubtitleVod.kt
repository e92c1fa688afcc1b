/*
 * Holds Gson-mapped default subtitle settings and merges a higher-priority copy over them.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class SubtitleVod(
    @SerializedName("default_selection_enabled")
    val defaultSubtitleEnabled: Boolean,
    @SerializedName("default_sub_iso")
    val defaultSubtitleIso: String
){
    fun mergeData(highPriorityData: SubtitleVod?): SubtitleVod{
        // Null returns this; otherwise both values come from highPriorityData, with this ISO code
        // used only when its field holds null.
        with(highPriorityData?:return this){
           return copy(defaultSubtitleEnabled,defaultSubtitleIso?:this@SubtitleVod.defaultSubtitleIso)
        }
    }
}
