/*
 * Maps display labels, some with spaces such as "360 Cam", to FeedType values through a lookup
 * that ignores case.
 */
package com.media.jvskin.data

enum class FeedType(val type:String) {
    MAIN("Main"),
    MULTICAM("MultiCam"),
    COHORT("Cohort"),
    CAM360("360 Cam"),
    FREE_PREVIEW("Free Preview"),
    PREMIUM_PREVIEW("Premium Preview"),
    PREMIUM("Premium"),
    LIVE_MULTI_CAM("Live Multi Cam"),
    MULTI_COHORT_UGC("Multi Cohort UGC"),
    PLAYLIST_CONTENT("Playlist Content"),
    STUDIOS("Studios"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String?): FeedType {
            // Null or empty input returns UNKNOWN before any search.
            if (value.isNullOrEmpty()) return UNKNOWN
            // Example: "premium preview" gives PREMIUM_PREVIEW, while "PremiumPreview" matches no
            // label and falls back to UNKNOWN.
            return values().find { it.type.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
