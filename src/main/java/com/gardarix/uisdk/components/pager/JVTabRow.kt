package com.gardarix.uisdk.components.pager

/**
 * Display data for one tab. Only id is required, other fields default empty.
 */
data class JVTabRow(
    val id: String,
    val title: String ="",
    val subTitle: String ="",
    val showSubTitle:Boolean =false,
    val icon: String = "",
    val iconDrawable: Int ? = null,
    val contentDescription: String ="",
)
