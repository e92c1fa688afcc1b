package com.misarix.datamenucontent.datasource.response

/**
 * Equality covers all five fields, so items sharing an id but differing elsewhere are unequal.
 */
data class  StreamingQualityItem(
    val description: String,
    val id: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
