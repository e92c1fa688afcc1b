package com.misarix.datamenucontent.datasource.response

/**
 * Non-null fields with no defaults; data-class equality compares all four, including separator.
 */
data class NotificationItem(
    val description: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
