package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsInfoEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsStatsEntity
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerDetailsUiMapperTest {

    private val mapper = PlayerDetailsUiMapper(
        HbsResourcesDI(
            StringResourceProviderImpl(), ColorResourceProviderImpl(), ImageResourceProviderImpl(), TextStyleResourceProviderImpl(), false,
        )
    )

    @Test
    fun aLoadedPlayerGetsItsHeaderAndNothingShowsBefore() {
        assertNull(mapper.mapFrom(PlayerDetailsState(Scene.EMPTY_LOADING, null)).playerInfo)

        val stats = PlayerDetailsStatsEntity(4, 300, 2, 2, 1, 0.8f, 10, 5, 0.5f, 3, 1, 2, 0, 6, 7, 1, 0)
        val player = PlayerDetailsEntity("p1", PlayerDetailsInfoEntity("Ana", null, "photo.png", "Portugal", "pt.png", null), stats)
        val info = mapper.mapFrom(PlayerDetailsState(Scene.DATA, player)).playerInfo!!

        assertEquals("photo.png", info.photo)
        assertEquals("pt.png", info.flag)
        assertNull(info.lastName)
        assertNull(info.jersey)
    }
}
