/*
 * Enumerates break and shootout phases of a match, plus UNKNOWN.
 */
package com.jalrelix.hbswidgets.domain.model.match

enum class MatchExtraStatusEntity {
    HALF_TIME,
    EXTRA_HALF_TIME,
    BREAKING_TIME,
    PENALTY_SHOOTOUT,
    UNKNOWN
}
