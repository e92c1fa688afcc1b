/*
 * Gives a match's start time in milliseconds, its pre-match flag and its favorite flag.
 */
package com.jalrelix.hbswidgets.feature.match

interface MatchCountdownInfo {
    val startTimeInMillis: Long
    val isPreMatch: Boolean
    val isFavorite: Boolean
}
