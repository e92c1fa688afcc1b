package com.jalrelix.hbswidgets.data.mappers

import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.hbs.matches.MatchHomeAwayLineupItemData
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerPosition
import com.jalrelix.hbswidgets.log.AppLogger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MatchMapperTest {

    private val mapper = MatchMapper(HbsMapper(), AppLogger(false))

    private val json = """
        {"formation":"4-4-2","staff":[],
         "team":{"teamId":"7","teamCountryCode":"ITA","teamNameShort":"Italy","teamLogoUrl":null},
         "pitch":[{"id":1,"displayName":"G. Keeper","jerseyNumber":"1","lineupX":10,"lineupY":6,
                   "officialName":"Gianni","officialSurname":"Keeper","photoMediumUrl":null,"photoSmallUrl":null,
                   "popularName":null,"role":"TW","shirtName":"KEEPER","isCaptain":true}],
         "bench":[{"id":2,"displayName":"B. Sub","jerseyNumber":"12","officialName":null,"officialSurname":null,
                   "photoMediumUrl":null,"photoSmallUrl":null,"popularName":null,"role":"XX","shirtName":null}]}
    """.trimIndent()

    @Test
    fun aLineupFromTheApiIsPlacedOnThePitchWithItsPositions() {
        val lineup = mapper.mapLineupItem(Json.decodeFromString(MatchHomeAwayLineupItemData.serializer(), json))

        assertEquals("7", lineup.id)
        assertEquals("Italy", lineup.team.name)
        assertEquals("", lineup.team.logo)
        val keeper = lineup.pitch.single()
        assertEquals(0.5, keeper.lineupX, 0.0)
        assertEquals(0.5, keeper.lineupY, 0.0)
        assertEquals(MatchLineupPlayerPosition.GOALKEEPER, keeper.role)
        assertEquals("KEEPER", keeper.jerseyName)
        assertEquals("Gianni", keeper.firstName)
        val sub = lineup.bench.single()
        assertNull(sub.role)
        assertEquals("", sub.firstName)
    }

    @Test
    fun roleCodesMapToCoarsePositions() {
        assertEquals(MatchLineupPlayerPosition.FORWARD, mapper.mapLineupPosition("STZ"))
        assertEquals(MatchLineupPlayerPosition.MIDFIELDER, mapper.mapLineupPosition("OHL"))
        assertEquals(MatchLineupPlayerPosition.DEFENDER, mapper.mapLineupPosition("IVR4"))
        // Guards MatchMapper: the left-back code "LV" was mapped as a midfielder.
        assertEquals(MatchLineupPlayerPosition.DEFENDER, mapper.mapLineupPosition("LV"))
        assertNull(mapper.mapLineupPosition(null))
    }
}
