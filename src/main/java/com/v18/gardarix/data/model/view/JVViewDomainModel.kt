package com.v18.gardarix.data.model.view

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "default" into jsonMemberDefault. Every property has a default, so a
 * no-argument constructor exists; tray lists start empty rather than null, but tabs and subnav may
 * be null.
 */
data class JVViewDomainModel(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<JVTrayItemDomain> = emptyList(),
    val platformId: String? = null,
    @SerializedName("default") val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
    val playerDiscoveryLandscapeTrays:
    List<JVTrayItemDomain> = emptyList(),
    val playerDiscoveryLandscapeTrayCount: Int =
        0,
    val id: String? = null,
    val includeBaseTrays: Boolean? = null,
    val slug: String? = null,
    val status: String? = null,
    val tabbed: Boolean? = false,
    val title: String? = null,
    val subTitle: String? = null,
    val tabId: String? = null,
    val externalUrl: String? = null,
    val tabs: List<JVScreenTabDomain>? = emptyList(),
    val scaffoldId: String? = null,
    val subnav: JVSubNavDomain? = null
)
