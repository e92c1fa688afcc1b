package com.v18.voot.common.utils

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVSportsInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetUtilCardsTest {

    private fun card(asset: JVAssetItemDomainModel, type: ContentCardType, watchedDuration: Int = 0) =
        AssetUtil.getCardDataFromJVAssetItemDomainModel(
            position = 0,
            imageBaseUrl = "https://img.local/",
            imageAspectRatio = ImageUtils.ASPECT_RATIO_16X9,
            asset = asset,
            rank = 1,
            contentCardType = type,
            watchedDuration = watchedDuration
        )

    @Test
    fun continueWatchCardCarriesItsAssetAndProgressAndSurvivesTheAdFilter() {
        val asset = JVAssetItemDomainModel(id = "a1", line1 = "Show", duration = 100, mediaType = "MOVIE")
        val ad = JVAssetItemDomainModel(id = "ad1", mediaType = "ADS", mediaSubType = "ADS")

        val cwCard = card(asset, ContentCardType.ContinueWatchType(0, 0), watchedDuration = 25)
        val adCard = card(ad, ContentCardType.GenericType)

        assertSame(asset, cwCard.originalObject)
        assertEquals(0.25f, cwCard.playbackProgress, 0f)
        assertEquals(listOf(cwCard), filterAdTray(listOf(cwCard, adCard)))
    }

    @Test
    fun footballCardSplitsGoalsFromPenaltiesIntoTheScoreSubTexts() {
        val asset = JVAssetItemDomainModel(
            id = "m1",
            sportsInformation = JVSportsInformation(scoreA = "3 (5)", scoreB = "3 (4)")
        )

        val info = card(asset, ContentCardType.FootballCardType).sportsInfoItem!!

        assertEquals("3", info.scoreA)
        assertEquals("(5)", info.teamASubText)
        assertEquals("(4)", info.teamBSubText)
    }
}
