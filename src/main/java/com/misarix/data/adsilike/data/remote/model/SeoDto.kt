/*
 * Holds page SEO metadata in a data class; every field is nullable and defaults to null, so any
 * value left out stays null.
 */
package com.misarix.data.adsilike.data.remote.model

data class SeoDto(
    val description: String? = null,
    val imgAltTags: String? = null,
    val imgTitle: String? = null,
    val keywords: List<String>? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val ogTitle: String? = null,
    val page: String? = null,
    val title: String? = null,
    val urlStructure: String? = null
)
