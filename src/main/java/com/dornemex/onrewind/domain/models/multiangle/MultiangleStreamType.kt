package com.dornemex.onrewind.domain.models.multiangle

/**
 * Represents the type of streaming content in a multiangle video system.
 * This enum is used to differentiate between specific streaming formats and provide
 * a fallback value for unknown stream types.
 */
enum class MultiangleStreamType {
    HLS,
    UNKNOWN;

    companion object {
        /**
         * Converts a string code into a corresponding [MultiangleStreamType] value.
         *
         * @param code The string representation of the stream type. Expected to be "hls"
         * for the [HLS] type. If the code does not match any predefined types, returns [UNKNOWN].
         * @return The corresponding [MultiangleStreamType] based on the provided code.
         */
        fun fromCode(code: String?): MultiangleStreamType {
            // Only the lowercase "hls" matches. "HLS", null or any other code falls back to
            // UNKNOWN, so the result is never null.
            return when (code) {
                "hls" -> HLS
                else -> UNKNOWN
            }
        }
    }
}
