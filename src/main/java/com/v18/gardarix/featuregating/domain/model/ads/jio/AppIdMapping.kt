/*
 * Describes an app's id, name and package as read by Gson, and merges in a higher-priority copy
 * one field at a time.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class AppIdMapping(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("pkg_name")
    val pkgName: String,
) {
    fun mergeData(highPriorityData: AppIdMapping?): AppIdMapping {
      return  if(highPriorityData != null){
            // Gson may leave these fields null despite the non-null types
            val trimAppId = highPriorityData.appId?.trim()
            val trimAppName = highPriorityData.appName?.trim()
            val trimPkgName = highPriorityData.pkgName?.trim()
            // An override field wins only if it is non-blank after trimming, but its untrimmed
            // value is kept: "  " falls back to this value, while " a " is used as is.
            val tempAppId = if(!trimAppId.isNullOrEmpty()) highPriorityData.appId else this.appId
            val tempAppName = if(!trimAppName.isNullOrEmpty()) highPriorityData.appName  else this.appName
            val tempPkgName = if(!trimPkgName.isNullOrEmpty()) highPriorityData.pkgName else this.pkgName

            this.copy(appId = tempAppId, appName = tempAppName, pkgName = tempPkgName)
        }
        else{
            // With no override, this same instance is returned.
            this
        }
    }
}
