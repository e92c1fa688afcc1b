package com.misarix.datamenucontent.datasource.response

/**
 * Both fields are required; having no items must be passed as an empty list, never null.
 */
data class Settings(
    val items: List<Item>,
    val title: String
)
