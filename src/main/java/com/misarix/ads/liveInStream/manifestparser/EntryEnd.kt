/*
 * A closed set of the ways a manifest entry can end, each with an uncalibrated and a calibrated
 * instant, so a `when` over the subtypes must handle all three.
 */
package com.misarix.ads.liveInStream.manifestparser

import kotlinx.datetime.Instant

internal sealed interface EntryEnd {

    /** Uncalibrated time */
    val uncalibratedTime: Instant

    /** Calibrated time */
    val calibratedTime: Instant

    data class VirtualEnd(
        override val uncalibratedTime: Instant,
        override val calibratedTime: Instant,
    ) : EntryEnd
    /**
     * Keeps the earlier calibrated time beside the current calibratedTime.
     */
    data class Crashout(
        override val uncalibratedTime: Instant,
        override val calibratedTime: Instant,
        val originalCalibratedTime: Instant,
    ) : EntryEnd
    data class SolidEnd(
        override val uncalibratedTime: Instant,
        override val calibratedTime: Instant,
    ) : EntryEnd
}
