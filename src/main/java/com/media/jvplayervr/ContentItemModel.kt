package com.media.jvplayervr

import com.evnono.clearvrcorewrapper.ContentItem

/**
 * Pairs a ClearVR content item with an optional description and thumbnail URL, and every field may
 * be null.
 */
data class ContentItemModel(
    val description: String? = null,
    val clearVRContentItem: ContentItem? = null,
    val contentItemThumbnailUrl: String? = null
)
