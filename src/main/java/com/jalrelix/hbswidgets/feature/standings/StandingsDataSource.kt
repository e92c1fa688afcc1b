/*
 * Chooses the standings scope: all groups, one group, or one team.
 */
package com.jalrelix.hbswidgets.feature.standings

/**
 * id is null for AllGroups; SingleGroup("7") gives "group_7", and Team likewise prefixes "team_".
 */
sealed class StandingsDataSource(val id: String?) {
    object AllGroups : StandingsDataSource(null)
    class SingleGroup(val groupId: String) : StandingsDataSource("group_$groupId")
    class Team(val teamId: String) : StandingsDataSource("team_$teamId")
}
