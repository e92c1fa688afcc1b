/*
 * Maps partner strings to enum constants, falling back to NONE.
 */
package com.v18.gardarix.data.util

enum class JVPartnerType(val value : String) {
    NONE("none"),
    PARTNER_TYPE_TATA_PLAY("Tata-Sky"),
    PARTNER_TYPE_JIO("JIO"),
    PARTNER_TYPE_FIRETV_PLUS("Firetv+");

    companion object {
        /**
         * Matches value exactly and is case-sensitive, so an unknown string such as "jio" returns
         * NONE.
         */
        fun fromValue(value: String): JVPartnerType {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return NONE
        }
    }
}
