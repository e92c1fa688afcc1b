/*
 * Holds one stream entry for kotlinx.serialization; each field defaults to null, so absent keys
 * decode to null, and the JSON key mapCoordinates fills coordinatesOnRewind.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StreamOnRewind(
    val key: String? = null,
    val id: String? = null,
    val streamType: String? = null,
    val offset: Long? = null,
    val name: String? = null,
    val startedAt: String? = null,
    @SerialName("mapCoordinates")
    val coordinatesOnRewind: MapCoordinatesOnRewind? = null
) {
    companion object {
        /**
         * Both spellings of the additional type are kept as separate constants.
         */
        const val TYPE_ADDITIONAL = "additionnal"
        const val TYPE_ADDITIONAL2 = "additional"
        const val TYPE_MAIN = "main"
    }
}
