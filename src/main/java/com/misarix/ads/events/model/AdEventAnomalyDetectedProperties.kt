/*
 * Carries timing-drift details for an anomaly event, with the factory turning each instant into
 * its string form so the stored properties are only strings and numbers.
 */
package com.misarix.ads.events.model

import kotlinx.datetime.Instant

data class AdEventAnomalyDetectedProperties(
    val driftDurationMs: Long,
    val programTime: String,
    val manifestTime: String,
    val tagTime: String,
    val headerMediaSeqId: Int,
) {
    companion object {
        fun fromValues(
            driftDurationMs: Long,
            programTime: Instant,
            manifestTime: Instant,
            tagTime: Instant,
            headerMediaSequence: Int?,
        ): AdEventAnomalyDetectedProperties {
            // A null header media sequence is stored as -1 instead of being left absent.
            return AdEventAnomalyDetectedProperties(
                driftDurationMs = driftDurationMs,
                programTime = programTime.toString(),
                manifestTime = manifestTime.toString(),
                tagTime = tagTime.toString(),
                headerMediaSeqId = headerMediaSequence ?: -1,
            )
        }
    }
}
