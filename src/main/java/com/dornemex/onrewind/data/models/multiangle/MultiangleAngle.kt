/*
 * Holds one camera angle decoded by kotlinx.serialization, each field read from its matching JSON
 * key and left null when absent.
 */
package com.dornemex.onrewind.data.models.multiangle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MultiangleAngle {
    @SerialName("contentType")
    var contentType: String? = null
        /**
         * Private setters keep fields read-only outside, so only decoding fills them.
         */
        private set

    @SerialName("url")
    var url: String? = null
        private set

    @SerialName("camera")
    var camera: String? = null
        private set

    @SerialName("cameraCode")
    var cameraCode: String? = null
        private set

    @SerialName("thumbnail")
    var thumbnail: MultiangleThumbnail? = null
        private set
}
