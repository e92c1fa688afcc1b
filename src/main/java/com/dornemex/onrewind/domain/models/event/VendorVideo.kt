/*
 * Mirrors the stream conversion for videos: a UrlVideo's fields, url included, are copied into a
 * VendorVideo, and any other input, null included, yields the shared EMPTY placeholder.
 */
package com.dornemex.onrewind.domain.models.event

data class VendorVideo(
    override val id: String,
    override val name: String?,
    override val description: String?,
    override val artworkUrl: String?,
    override val duration: Long,
    val url: String?
): Video() {

    companion object {
        // Placeholder returned when no UrlVideo is available to convert
        @JvmField
        val EMPTY = VendorVideo(
            id = "vendor_video",
            name = "vendor_name",
            duration = -1L,
            description = null,
            artworkUrl = null,
            url = null
        )

        /**
         * The declared return type is the sealed Video, not VendorVideo, so callers must cast the
         * result to reach url.
         */
        fun createFromVideo(video: Video?): Video {
            if (video !is UrlVideo) {
                return EMPTY
            }
            return VendorVideo(
                id = video.id,
                name = video.name,
                description = video.description,
                artworkUrl = video.artworkUrl,
                duration = video.duration,
                url = video.url
            )
        }
    }
}
