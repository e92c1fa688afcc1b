/*
 * Resolves partner names to entries by exact, case-sensitive match, and unknown names give NONE,
 * so "jio" yields NONE.
 */
package com.misarix.data.util

enum class JVPartnerType(val value: String?) {
    NONE("none"),
    PARTNER_TYPE_TATA_PLAY("Tata-Sky"),
    PARTNER_TYPE_JIO("JIO"),
    PARTNER_TYPE_FIRETV_PLUS("Firetv+");

    companion object {
        fun fromValue(value: String) = JVPartnerType.entries.find { it.value == value } ?: NONE
    }
}
