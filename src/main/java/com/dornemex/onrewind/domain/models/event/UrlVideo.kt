/*
 * A Video variant that adds a required URL to the fields it overrides.
 */
package com.dornemex.onrewind.domain.models.event

data class UrlVideo(
    override val id: String,
    override val name: String?,
    override val description: String?,
    override val artworkUrl: String?,
    override val duration: Long,
    val url: String
): Video()
