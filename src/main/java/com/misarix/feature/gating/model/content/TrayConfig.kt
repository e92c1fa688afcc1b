/*
 * Gson model of one Content.trayConfig entry, pairing an app category string with an items count.
 */
package com.misarix.feature.gating.model.content

import com.google.gson.annotations.SerializedName

data class TrayConfig(
    @SerializedName("app_category")
    val appCategory: String,
    @SerializedName("items")
    val items: Int,
)
