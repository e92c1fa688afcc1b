package com.misarix.datamenucontent.datasource.response

/**
 * Menu option entry; every field is non-null and has no default.
 */
data class Option(
    val contentPadding: Int,
    val height: Int,
    val isBeta: Boolean,
    val profileIcon: String,
    val route: String,
    val separator: Boolean,
    val subtitle: String,
    val title: String
)
