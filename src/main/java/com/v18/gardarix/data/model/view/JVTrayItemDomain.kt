package com.v18.gardarix.data.model.view

import com.v18.gardarix.data.remote.model.content.JVFilters
import com.v18.gardarix.data.remote.model.content.JVLayoutOptions
import com.v18.gardarix.data.remote.model.content.JVTrayTabItem
import com.v18.gardarix.data.remote.model.content.MoreButtons

/**
 * Only id is required and every other field defaults to null, so readers must handle any of them
 * being absent. Data-class equality and copy() cover all fields, including the three lists.
 */
data class JVTrayItemDomain(
    val description: String? = null,
    val title: String? = null,
    val algoliaQueryFilters: String? = null,
    val layout: String? = null,
    val meta: JVMetaDomain? = null,
    val adMeta: JVAdMetaDomain? = null,
    val moreLayout: String? = null,
    val apiUrl: String? = null,
    val apiUrlV2: String? = null,
    val trayId: String? = null,

    val apiPath: String? = null,
    val id: String,
    val status: String? = null,
    val tabId: String? = null,
    val layoutOptions: JVLayoutOptions? = null,
    val layoutTemplateId: String? = null,
    val cardTemplateId: String? = null,
    val externalUrl: String? = null,
    val clientId: String? = null,
    val jVFeaturedTray: JVFeaturedTrayDomain? = null,
    val trayTabs: List<JVTrayTabItem>? = null,
    val moreButtons: List<MoreButtons>? = null,
    val filters: List<JVFilters>? = null
)
