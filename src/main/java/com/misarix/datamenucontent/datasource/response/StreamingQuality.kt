package com.misarix.datamenucontent.datasource.response

/**
 * The items list is non-null, so having no quality options means an empty list.
 */
data class StreamingQuality(
    val description: String,
    val streaming_quality_items: List<StreamingQualityItem>,
    val title: String
)
