/*
 * Gson-mapped pairing of an app category with its tray item count.
 */
package com.v18.gardarix.featuregating.domain.model.content

import com.google.gson.annotations.SerializedName

data class TrayConfig(
    @SerializedName("app_category") val appCategory: String,
    @SerializedName("items") val items: Int)
