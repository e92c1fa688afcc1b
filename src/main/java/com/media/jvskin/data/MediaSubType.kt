/*
 * Maps sub-type strings to MediaSubType, ignoring case; null or unmatched input gives UNKNOWN.
 */
package com.media.jvskin.data

 enum class MediaSubType(val type:String) {
    KEY_MOMENTS("KEYMOMENTS"),
    UNKNOWN("UNKNOWN"),
    PROMO ("PROMO");

    companion object {
        fun fromString(value: String?): MediaSubType {
            return values().find { it.type.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

}
