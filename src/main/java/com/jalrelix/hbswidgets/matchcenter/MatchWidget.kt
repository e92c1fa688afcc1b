/*
 * Match widgets take round, group, match and team ids, and inherit match-click routing.
 */
package com.jalrelix.hbswidgets.matchcenter

public interface MatchWidget : HbsMatchClickableWidget {
    public fun setRoundId(roundId: String)
    public fun setGroupId(groupId: String)
    public fun setMatchId(matchId: String)
    public fun setTeamId(teamId: String)
}
