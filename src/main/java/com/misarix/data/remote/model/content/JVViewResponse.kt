/*
 * Holds one content view decoded from JSON by Gson, with its identity, display text, header, two
 * tray lists with their counts, tabs and sub-navigation.
 */
package com.misarix.data.remote.model.content

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values. The JSON key
 * "default" is read into jsonMemberDefault.
 */
data class JVViewResponse(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<JVTraysItem> = emptyList(),
    val platformId: String? = null,
    @SerializedName("default") val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val header: JVHeader? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
    val playerDiscoveryLandscapeTrays: List<JVTraysItem> = emptyList(),
    val playerDiscoveryLandscapeTrayCount: Int = 0,
    val id: String? = null,
    val includeBaseTrays: Boolean? = null,
    val slug: String? = null,
    val status: String? = null,
    val tabbed: Boolean? = false,
    val title: String? = null,
    val subTitle: String? = null,
    val tabs: List<JVScreenTab> = emptyList(),
    val tabId: String? = null,
    val externalUrl: String? = null,
    val scaffoldId: String? = null,
    val subNav: JVSubNav? = null
)
