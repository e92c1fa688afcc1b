package com.misarix.data

import com.google.gson.Gson
import com.misarix.data.mapper.JVAssetMapper
import com.misarix.data.remote.model.content.JVAssetModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A tray's asset response, as the content API sends it, mapped to the domain models the screens
 * read.
 */
class ContentTrayMappingTest {

    private val trayResponse = """
        {
          "result": [
            {"id": "a1", "fullTitle": "Match Highlights", "mediaType": "EPISODE", "showId": "s9", "image16x9": "img/a1.jpg",
             "duration": 1200, "liveTagEnabled": true, "isPremium": true, "genres": ["Cricket"], "ageNumeric": 13,
             "sportsInformation": {"eventName": "Final", "eventState": "L"}},
            {"fullTitle": "No id yet"}
          ],
          "totalAsset": 2, "page": 1, "label": "Top picks", "watchedDuration": 40,
          "playerKeyMoments": {
            "innings": [{"number": "1", "keyMoments": {"p7": ["km1", "km2"]}}],
            "superOvers": [{"number": 1, "innings": [{"number": "1", "keyMoments": {"p8": ["km3"]}}]}]
          }
        }
    """.trimIndent()

    @Test
    fun trayResponseIsMappedToDomainModels() {
        val tray = JVAssetMapper().mapNetworkToDomainModel(Gson().fromJson(trayResponse, JVAssetModel::class.java))

        assertEquals(2, tray.totalAsset)
        assertEquals("Top picks", tray.label)
        assertEquals(listOf("a1", ""), tray.asset!!.map { it.id })
        with(tray.asset!![0]) {
            assertEquals("Match Highlights", fullTitle)
            assertEquals("EPISODE", mediaType)
            assertEquals("s9", showId)
            assertEquals("img/a1.jpg", image16x9)
            assertEquals(1200L, duration)
            assertEquals(true, liveTagEnabled)
            assertEquals(true, isPremium)
            assertEquals(listOf("Cricket"), genres)
            assertEquals(13, ageNumeric)
            assertEquals("Final", sportsInformation!!.eventName)
        }
        assertEquals(0L, tray.asset!![1].duration)
        assertEquals(false, tray.asset!![1].liveTagEnabled)
        val keyMoments = tray.playerKeyMoments!!
        assertEquals("p7", keyMoments.innings!![0].keyMoments!![0].playerId)
        assertEquals(listOf("km1", "km2"), keyMoments.innings!![0].keyMoments!![0].keyMomentsIds)
        assertEquals(1, keyMoments.superOvers!![0].superOverNumber)
        assertEquals(listOf("km3"), keyMoments.superOvers!![0].innings!![0].keyMoments!![0].keyMomentsIds)
    }

    @Test
    fun responseWithoutAssetsOrKeyMomentsKeepsThemNull() {
        val tray = JVAssetMapper().mapNetworkToDomainModel(Gson().fromJson("""{"label":"Empty"}""", JVAssetModel::class.java))

        assertNull(tray.asset)
        assertNull(tray.playerKeyMoments)
    }
}
