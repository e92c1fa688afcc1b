/*
 * Converts raw ad strings into protobuf values: a manifest timestamp into a protobuf Timestamp,
 * and format, placement and subtype names into their generated enums. The functions keep no state
 * and each builds what it needs, so they can be called in any order. The nullable wrappers and the
 * named JVM entry points at the end delegate to the placement and subtype mappers, which differ in
 * how they treat letter case and unknown input.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds.utils

import android.os.Build

import com.google.protobuf.Timestamp

import enums.AdFormatOuterClass.AdFormat
import enums.AdPlacementOuterClass.AdPlacement
import enums.AdSubTypeOuterClass.AdSubType

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object AdEventUtils {

    /**
     * SimpleDateFormat pattern with a literal T, two millisecond letters and an ISO 8601 zone (X),
     * which accepts a suffix such as Z or +05.
     */
    const val MANIFEST_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSX"

    fun parseTimestampStringToProtoTimestamp(timestampString: String): Timestamp? {

        // A new formatter is built on each call because SimpleDateFormat keeps mutable parse
        // state, so one instance shared across threads could return corrupted results.
        val formatter =
            SimpleDateFormat(MANIFEST_TIME_FORMAT, Locale.getDefault())
        try {
            // Only ParseException is caught, so input that does not match the pattern yields null
            // instead of an exception.
            val date = formatter.parse(timestampString)

            val secondsPart: Long
            val nanosPart: Int
            // Date.toInstant exists only from API 26 (O), so older devices split the millisecond
            // epoch by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                secondsPart = date.toInstant().epochSecond
                nanosPart = date.toInstant().nano
            } else {
                secondsPart = date.time / 1000
                // Example: a time of 1500 ms gives seconds 1 and nanos 500 * 1,000,000 =
                // 500,000,000.
                nanosPart = (date.time % 1000).toInt() * 1000000
            }
            return Timestamp.newBuilder()
                .setSeconds(secondsPart)
                .setNanos(nanosPart)
                .build()
        } catch (e: ParseException) {
            return null
        }
    }

    fun String.toAdFormat(): AdFormat {
        // Exact, case-sensitive match, so "Video" gives UNRECOGNIZED.
        return when (this) {
            "display" -> AdFormat.display
            "video" -> AdFormat.video
            else -> AdFormat.UNRECOGNIZED
        }
    }

    fun String.toAdPlacement(): AdPlacement {

        try {
            if (this.isEmpty())
                // An empty string gives UNRECOGNIZED, while an unknown non-empty string gives
                // ad_placement_unrecognized, so only the empty case becomes null in
                // toAdPlacementOrNull.
                return AdPlacement.UNRECOGNIZED

            // Lowercased first, so "PreRoll" and "PREROLL" both map to ad_placement_preroll.
            return when (this.lowercase()) {
                "preroll" -> AdPlacement.ad_placement_preroll
                "spot" -> AdPlacement.ad_placement_spot
                "ssai" -> AdPlacement.ad_placement_ssai
                "vertical" -> AdPlacement.ad_placement_vertical
                "na" -> AdPlacement.ad_placement_na
                "fence" -> AdPlacement.ad_placement_fence
                "scorecard" -> AdPlacement.ad_placement_scorecard
                "hype" -> AdPlacement.ad_placement_hype
                "midroll" -> AdPlacement.ad_placement_midroll
                "frame" -> AdPlacement.ad_placement_frame
                "masthead" -> AdPlacement.ad_placement_masthead
                else -> AdPlacement.ad_placement_unrecognized
            }
        } catch (exception: Exception) {
            return AdPlacement.UNRECOGNIZED
        }
    }

    fun String.toAdSubtype(): AdSubType {
        try {
            // Case-sensitive, unlike toAdPlacement. Unknown values give ad_sub_type_unrecognized,
            // not UNRECOGNIZED, so toAdSubtypeOrNull returns them instead of null.
            return when (this) {
                "ssai" -> AdSubType.ad_sub_type_ssai
                "csai" -> AdSubType.ad_sub_type_csai
                "verticalImage" -> AdSubType.ad_sub_type_vertical_image
                "spot" -> AdSubType.ad_sub_type_spot
                "native" -> AdSubType.ad_sub_type_native
                "banner" -> AdSubType.ad_sub_type_banner
                "leadgen" -> AdSubType.ad_sub_type_leadgen
                "na" -> AdSubType.ad_sub_type_na
                "expandable_banner" -> AdSubType.ad_sub_type_expandable_banner
                "carousel" -> AdSubType.ad_sub_type_carousel
                else -> AdSubType.ad_sub_type_unrecognized

            }
        } catch (exception: Exception) {
            return AdSubType.UNRECOGNIZED
        }
    }


    /** [toAdPlacement], or null for null input and for what it maps to UNRECOGNIZED (such as ""). */
    fun String?.toAdPlacementOrNull(): AdPlacement? = this?.toAdPlacement()?.takeIf { it != AdPlacement.UNRECOGNIZED }

    /** [toAdSubtype], or null for null input and for what it maps to UNRECOGNIZED. */
    fun String?.toAdSubtypeOrNull(): AdSubType? = this?.toAdSubtype()?.takeIf { it != AdSubType.UNRECOGNIZED }

    /** [toAdPlacement] called with the value as its argument. */
    @JvmName("adPlacementOf")
    fun toAdPlacement(value: String): AdPlacement = value.toAdPlacement()

    /** [toAdSubtype] called with the value as its argument. */
    @JvmName("adSubtypeOf")
    fun toAdSubtype(value: String): AdSubType = value.toAdSubtype()
}
