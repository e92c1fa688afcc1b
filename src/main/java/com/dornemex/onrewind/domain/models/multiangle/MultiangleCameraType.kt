package com.dornemex.onrewind.domain.models.multiangle

/**
 * Represents an enumeration of camera types in a multiangle view.
 *
 * This enum is used to define and differentiate between the supported types
 * of cameras available in a multiangle setup, currently limited to "UML" and "UNKNOWN"
 * for unrecognized camera types.
 */
enum class MultiangleCameraType {
    UML,
    UNKNOWN;

    companion object {

        /**
         * Converts a string code representing a camera type into its corresponding [MultiangleCameraType] enum value.
         *
         * @param code The string code to be converted, expected to be "UML" or other identifiers.
         * @return The corresponding [MultiangleCameraType] value. Returns [MultiangleCameraType.UML]
         *         if the code is "UML", otherwise returns [MultiangleCameraType.UNKNOWN].
         */
        fun fromCode(code: String?): MultiangleCameraType {
            // Matching is exact and case-sensitive, so "uml", " UML" and null all map to UNKNOWN.
            // The result is never null.
            return when (code) {
                "UML" -> UML
                else -> UNKNOWN
            }
        }
    }
}
