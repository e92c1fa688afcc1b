/*
 * Fields shared by pitch and bench lineup players; photo and role may be null.
 */
package com.jalrelix.hbswidgets.domain.model.match

interface MatchLineupCommonPlayerEntity {
    val id: String
    val firstName: String
    val lastName: String
    val displayName: String
    val jerseyName: String
    val jerseyNumber: String
    val photo: String?
    val role: MatchLineupPlayerPosition?
}
