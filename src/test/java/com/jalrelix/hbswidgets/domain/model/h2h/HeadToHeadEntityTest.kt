package com.jalrelix.hbswidgets.domain.model.h2h

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HeadToHeadEntityTest {

    private fun side(id: String, goals: Int, scorer: String) = HeadToHeadTeamEntity(
        TeamEntity(id, "Team $id", null),
        HeadToHeadTeamStatItemEntity(HeadToHeadStatsType.GOALS, goals, 2, HeadToHeadPlayerEntity(null, "", scorer)),
        HeadToHeadTeamStatItemEntity(HeadToHeadStatsType.FOULS, 0, 0, null),
        HeadToHeadTeamStatItemEntity(HeadToHeadStatsType.PENALTIES, 0, 0, null),
    )

    @Test
    fun eachSideGetsItsShareOfTheSumAndAZeroSumGivesEmptyBars() {
        val h2h = HeadToHeadEntity(home = side("1", 6, "A"), away = side("2", 2, "B"))

        val goals = h2h.goals!!
        assertEquals(0.75f, goals.homeProgress, 0f)
        assertEquals(0.25f, goals.awayProgress, 0f)
        assertEquals("B", goals.awayPlayerEntity?.displayName)
        val fouls = h2h.fouls!!
        assertEquals(0f, fouls.homeProgress, 0f)
        assertEquals(0f, fouls.awayProgress, 0f)
    }

    @Test
    fun aSideNotPickedYetCountsAsZeroAndNoSideGivesNoFigure() {
        val homeOnly = HeadToHeadEntity(home = side("1", 4, "A"), away = null).goals!!

        assertEquals(4, homeOnly.teamHomeValue)
        assertEquals(0, homeOnly.teamAwayValue)
        assertEquals(1f, homeOnly.homeProgress, 0f)
        assertNull(homeOnly.awayPlayerEntity)
        assertNull(HeadToHeadEntity(home = null, away = null).penalties)
    }
}
