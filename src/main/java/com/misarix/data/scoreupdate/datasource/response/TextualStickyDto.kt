package com.misarix.data.scoreupdate.datasource.response

/**
 * A text-only sticky notification: whether to show it, its id (the match number follows the
 * last underscore), its texts and where a tap leads.
 */
data class TextualStickyDto(
    val stickyId: String? = null,
    val showWidget: Boolean? = null,
    val deeplinkUrl: String? = null,
    val textualStickyData: TextualStickyData? = null
)
