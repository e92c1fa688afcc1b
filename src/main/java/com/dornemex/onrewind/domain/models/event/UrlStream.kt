/*
 * A Stream variant that adds a required URL to the shared fields.
 */
package com.dornemex.onrewind.domain.models.event

data class UrlStream(
    override val id: String,
    override val name: String?,
    override val offset: Long,
    override val type: StreamType,
    override val startTimeMs: Long,
    override val thumb: String?,
    override val lang: String?,
    override val status: StreamStatus,
    override val isCatchup: Boolean,
    val url: String
): Stream() {
    override fun copyWithType(type: StreamType): Stream {
        // The data-class copy keeps every other field, url included, so only the type differs.
        return copy(type = type)
    }
}
