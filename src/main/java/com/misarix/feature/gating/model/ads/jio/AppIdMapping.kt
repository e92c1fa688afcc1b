package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class AppIdMapping(

    @SerializedName("app_id")
    val appId: String,

    @SerializedName("app_name")
    val appName: String,

    @SerializedName("pkg_name")
    val pkgName: String
) {

    /**
     * Each field takes the high-priority value unless it is null, empty or whitespace-only. A kept
     * value is not trimmed.
     */
    fun mergeData(highPriorityData: AppIdMapping?): AppIdMapping {
        highPriorityData ?: return this
        // Gson may leave these null despite the declared types, so blank or missing values fall back
        return copy(
            appId = if (highPriorityData.appId?.trim().isNullOrEmpty()) appId else highPriorityData.appId,
            appName = if (highPriorityData.appName?.trim().isNullOrEmpty()) appName else highPriorityData.appName,
            pkgName = if (highPriorityData.pkgName?.trim().isNullOrEmpty()) pkgName else highPriorityData.pkgName
        )
    }
}
