/*
 * Holds one video's metadata as a serializable object whose fields all default to null, so data
 * missing any key still decodes.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class VideoOnRewind(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val duration: Double? = null,
    val poster: String? = null,
    val url: String? = null,
    val visibility: String? = null,
    val vendorName: String? = null,
    val vendorVideoId: String? = null
){
    //vendors available
    companion object {
        /**
         * These constants are candidate vendorName values, but nothing in this class limits
         * vendorName to them.
         */
        const val VENDOR_JW = "jwplayer"
        const val VENDOR_DM = "dailymotion"
    }
}
