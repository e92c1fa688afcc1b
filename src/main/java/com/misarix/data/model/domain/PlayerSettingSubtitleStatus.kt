/*
 * Maps integer subtitle settings to states, and null or unmatched numbers give UNKNOWN.
 */
package com.misarix.data.model.domain

enum class PlayerSettingSubtitleStatus(val status: Int) {
    UNKNOWN(-1),
    ENABLED(1),
    DISABLED(0);

    /**
     * True for UNKNOWN as well as ENABLED.
     */
    fun enabled() = this != DISABLED

    companion object {
        /**
         * For example, 0 gives DISABLED and 7 gives UNKNOWN.
         */
        fun getStatus(status: Int?): PlayerSettingSubtitleStatus {
            status?.let {
                return PlayerSettingSubtitleStatus.entries.firstOrNull {
                    it.status == status
                } ?: UNKNOWN
            }
            return UNKNOWN
        }
    }
}
