/*
 * Maps media-type strings to MediaType values; null or unmatched input gives UNKNOWN.
 */
package com.media.jvskin.data

enum class MediaType(val type:String) {
    MOVIE("MOVIE"),
    EPISODE("EPISODE"),
    /**
     * Lookup matches "LIVECHANNEL", so the constant name "LIVE_CHANNEL" gives UNKNOWN.
     */
    LIVE_CHANNEL("LIVECHANNEL"),
    CAC("CAC"),
    CHANNEL("CHANNEL"),
    SHOW("SHOW"),
    SEASON("SEASON"),
    SERIES ("SERIES"),
    CUSTOM ("CUSTOM"),
    SHOTS ("SHOTS"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String?): MediaType {
            if(value == null) return UNKNOWN
            // Matching is case-sensitive, unlike the other lookups here: "movie" gives UNKNOWN,
            // "MOVIE" gives MOVIE.
            return values().find { it.type.equals(value, ignoreCase = false) } ?: UNKNOWN
        }
    }
}
