package com.misarix.data.customcohort.domain.model

/**
 * oldValue and sessionOverrideValue are mutable and can change after creation.
 */
data class CustomCohortParamsData(
    val key: String,
    val value: String,
    var oldValue: String,
    var sessionOverrideValue: String,
    val expiryTime: Long
) {
    /**
     * Returns the valid value based on session override and v2 flags.
     *
     * If a session override value exists and sessionOverrideflag is true, return sessionOverrideValue.
     * Else if a value exists and v2Flag is true, return value, or an empty string if it is expired.
     * Otherwise, return oldValue.
     *
     * @param sessionOverrideflag Flag indicating if a session override value should be returned.
     * @param v2Flag Flag indicating if the v2 value should be returned.
     * @return The valid value based on the flags and expiry time.
     */
    fun getValidValue(sessionOverrideflag: Boolean, v2Flag: Boolean): String {
        return if (!sessionOverrideValue.isNullOrEmpty() && sessionOverrideflag) {
            sessionOverrideValue
        } else if (!value.isNullOrEmpty() && v2Flag) {
            // An expired value yields an empty string; it does not fall back to oldValue.
            if (isExpired(this.expiryTime)) "" else value
        } else {
            oldValue
        }
    }

    /**
     * Returns true if the current time in seconds is past the given expiry time,
     * otherwise returns false.
     * If the given expiry time is -1L, returns true.
     *
     * @param expiryTime The expiry time in seconds to check against.
     * @return true if the expiry time has passed or is -1L, otherwise false.
     */
    fun isExpired(expiryTime: Long): Boolean {
        // Compares in epoch seconds, e.g. expiryTime 1000 at 1000.9s gives 1000 > 1000, false, so
        // that second still counts as valid.
        return if (expiryTime == -1L) true else (System.currentTimeMillis() / 1000) > expiryTime
    }
}
