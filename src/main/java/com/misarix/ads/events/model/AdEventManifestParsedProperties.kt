/*
 * Records the manifest sequence numbers as strings, together with the parsed ad count.
 */
package com.misarix.ads.events.model

data class AdEventManifestParsedProperties(
    val discontinuitySeq: String,
    val mediaSeq: String,
    val adCount: Int,
) {
    companion object {
        /**
         * A missing sequence becomes "na"; for example (null, 12, 3) gives discontinuitySeq "na",
         * mediaSeq "12" and adCount 3.
         */
        fun fromValues(
            discontinuitySequence: Int?,
            mediaSequence: Int?,
            adCount: Int
        ) = AdEventManifestParsedProperties(
            discontinuitySequence?.toString() ?: "na",
            mediaSequence?.toString() ?: "na",
            adCount
        )
    }
}
