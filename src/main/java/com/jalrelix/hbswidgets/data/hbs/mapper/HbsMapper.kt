/*
 * Converts HBS response objects for match teams, teams and venues into domain entities, turning
 * missing text into empty strings. Each mapper builds its entity straight from the source fields,
 * and every logo or photo URL passes through mapTeamLogo; isTeamNotExist is a separate
 * null-or-empty name check.
 */
package com.jalrelix.hbswidgets.data.hbs.mapper

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchTeamItem
import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsItemResponse
import com.jalrelix.hbswidgets.data.hbs.venue.HbsVenueItemData
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity

class HbsMapper {

    fun mapHbsTeam(team: HbsMatchTeamItem?): MatchTeam {
        // A null team gives a default MatchTeam instead of failing.
        if (team == null) return MatchTeam()
        val teamLogo: String = mapTeamLogo(team.teamLogoUrl)
        // Arguments are positional, so their order must match the MatchTeam constructor.
        return MatchTeam(
            team.teamId?.toString() ?: "",
            team.teamCountryCode ?: "",
            team.teamNameLong ?: "",
            team.teamNameShort ?: "",
            teamLogo
        )
    }

    fun mapTeam(team: HbsTeamsItemResponse): TeamEntity {
        val teamLogo: String = mapTeamLogo(team.teamLogoUrl)
        return TeamEntity(
            id = team.teamId.toString(),
            name = team.teamNameShort ?: "",
            logo = teamLogo
        )
    }

    fun mapVenue(venue: HbsVenueItemData): VenueEntity {
        // Capacity becomes text, so 45000 becomes "45000", and null becomes an empty string.
        val capacity: String = venue.stadiumCapacity?.toString() ?: ""
        val logo: String = mapTeamLogo(venue.photoUrl)
        return VenueEntity(
            id = venue.stadiumId.toString(),
            photo = logo,
            name = venue.stadiumName,
            city = venue.city,
            capacity = capacity
        )
    }

    fun mapTeamLogo(logo: String?): String = logo ?: ""

    /**
     * True for null or "", false for any other text, including whitespace only.
     */
    fun isTeamNotExist(teamName: String?): Boolean = teamName == null || teamName.isEmpty()
}
