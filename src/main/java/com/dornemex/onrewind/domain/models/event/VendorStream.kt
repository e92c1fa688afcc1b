/*
 * Defines a Stream subtype that carries its own nullable url and is built by copying every field
 * of a UrlStream. Any other input, including null, yields the shared EMPTY instance instead, so
 * createFromUrlStream never returns null.
 */
package com.dornemex.onrewind.domain.models.event

data class VendorStream(
    override val id: String,
    override val name: String?,
    override val offset: Long,
    override val type: StreamType,
    override val startTimeMs: Long,
    override val thumb: String?,
    override val lang: String?,
    override val status: StreamStatus,
    override val isCatchup: Boolean,
    val url: String?
) : Stream() {

    /**
     * Relies on the data-class copy, so every other field, url included, is kept and only type
     * changes.
     */
    override fun copyWithType(type: StreamType): Stream {
        return copy(type = type)
    }

    companion object {
        // Placeholder returned when no UrlStream is available to convert
        @JvmField
        val EMPTY = VendorStream(
            id = "vendor_stream_id",
            name = "vendor_stream",
            offset = 0L,
            type = StreamType.MAIN,
            startTimeMs = 0L,
            thumb = null,
            lang = null,
            status = StreamStatus.STARTED,
            isCatchup = true,
            url = null
        )

        fun createFromUrlStream(urlStream: Stream?): VendorStream {
            // The smart cast lets urlStream be read as a UrlStream below; null fails the is check
            // and so also returns EMPTY.
            if (urlStream !is UrlStream) {
                return EMPTY
            }
            return VendorStream(
                id = urlStream.id,
                name = urlStream.name,
                offset = urlStream.offset,
                type = urlStream.type,
                startTimeMs = urlStream.startTimeMs,
                thumb = urlStream.thumb,
                lang = urlStream.lang,
                status = urlStream.status,
                isCatchup = urlStream.isCatchup,
                url = urlStream.url
            )
        }
    }
}
