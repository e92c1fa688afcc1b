package com.misarix.datamenucontent.datasource.response

/**
 * The items list is non-null, so an empty list is the only way to express no notifications.
 */
data class Notifications(
    val description: String,
    val notification_items: List<NotificationItem>,
    val title: String
)
