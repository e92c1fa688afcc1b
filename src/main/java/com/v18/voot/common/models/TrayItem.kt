/*
 * Holds one content tray's fetch URL, image base, layout and card template, filters and paging
 * counts.
 */
package com.v18.voot.common.models

/**
 * Callers must always pass totalItems, trayType and filters, because they have no defaults.
 */
data class TrayItem(
    val id: String,
    val title: String,
    val apiUrl: String,
    val imageBaseUrl: String,
    val moreLayout: String,
    val cardTemplateId: String,

    val algoliaQueryFilter: String? = null,

    var searchQuery: String? = null,

    var pageSize: Int? = null,
    var totalPages: Int? = null,
    var totalItems: Int,
    var trayType: TrayType,
    val filters: List<FilterModel>,
    val trayPosition: Int? = null,
    val isTrayFeatured: Boolean? = null,
    val isWrapContentHeight: Boolean = false,
)
