/*
 * Gson model of one value in the Content.profiles map, read from snake_case JSON keys.
 */
package com.misarix.feature.gating.model.content

import com.google.gson.annotations.SerializedName

data class ContentProfile(
    @SerializedName("tray_items")
    val trayItems: Int,
    @SerializedName("watchlist_sync_enabled")
    val watchlistSyncEnabled: Boolean,
)
