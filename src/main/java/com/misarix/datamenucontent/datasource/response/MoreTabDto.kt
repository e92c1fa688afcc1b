package com.misarix.datamenucontent.datasource.response

/**
 * One entry of the "options" list of the more menu. Every field is non-null and has no default,
 * so each one must be supplied at construction.
 */
data class MoreTabDto(
    val id: String,
    val type: String,
    val profileIcon: String,
    val title: String,
    val subtitle: String,
    val height: Int,
    val isLoggedInRequired: Boolean,
    val supportedProfileTypes: List<String>,
)
