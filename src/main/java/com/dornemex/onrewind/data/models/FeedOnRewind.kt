/*
 * Holds a serializable feed record with broadcast start and end times, catchup flag, offsets,
 * audio language and nested media. Every property is nullable and defaults to null, so keys absent
 * from the input decode to null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FeedOnRewind(
    val broadcastEnd: Long? = null,
    val broadcastStart: Long? = null,
    val catchup: Boolean? = null,
    val media: Media? = null,
    val name: String? = null,
    val status: String? = null,
    val type: String? = null,
    val manualOffset: Long? = null,
    val calculatedOffset: Long? = null,
    val audioLanguage: String? = null,
) {
    /**
     * Media nests an optional Thumbnail, which carries only a url.
     */
    @Serializable
    data class Media(
        val contentType: String? = null,
        val thumbnail: Thumbnail? = null,
        val type: String? = null,
        val url: String? = null,
    )

    @Serializable
    data class Thumbnail(
        val url: String? = null
    )

    companion object {
        /**
         * Known values for status; because status is a plain String, other values still decode.
         */
        const val STATUS_STARTED = "started"
        const val STATUS_STOPPED = "stopped"
        const val STATUS_TERMINATED = "terminated"
    }
}
