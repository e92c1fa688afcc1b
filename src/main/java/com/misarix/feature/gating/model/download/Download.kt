package com.misarix.feature.gating.model.download

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Download(
    @Expose
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @Expose
    @SerializedName("downloads_config")
    val downloadsConfigMap: Map<String, DownloadParams>
) {
    /**
     * Returns this when highPriorityData is null. Otherwise isEnabled always comes from
     * highPriorityData, while downloadsConfigMap keeps this map unless it is null.
     */
    fun mergeData(highPriorityData: Download?): Download {
        if (highPriorityData == null) {
            return this;
        }
        return this.copy(
            isEnabled = highPriorityData.isEnabled,
            downloadsConfigMap = this.downloadsConfigMap ?: highPriorityData.downloadsConfigMap ?: HashMap()
        )
    }
}
