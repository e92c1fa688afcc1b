/*
 * Lists the four positions that a lineup player's nullable role can take.
 */
package com.jalrelix.hbswidgets.domain.model.match

enum class MatchLineupPlayerPosition {
    GOALKEEPER,
    DEFENDER,
    MIDFIELDER,
    FORWARD
}
