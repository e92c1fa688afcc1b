package com.jalrelix.hbswidgets.feature.squad

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SquadUiMapperTest {

    private val inputs = mutableListOf<SquadInput>()
    private val mapper = SquadUiMapper(
        HbsResourcesDI(
            StringResourceProviderImpl(),
            ColorResourceProviderImpl(),
            ImageResourceProviderImpl(),
            TextStyleResourceProviderImpl(),
            false,
        )
    )
    private val consumer = object : InputConsumer<SquadInput> {
        override fun proceed(input: SquadInput) {
            inputs += input
        }
    }

    private fun player(id: String, role: String) = SquadPlayerEntity(id, "First$id", "Last$id", null, null, role, id)

    @Test
    fun playersAreGroupedKeeperFirstAndATapAsksForThatPlayer() {
        val players = listOf(player("9", "Forward"), player("1", "Goalkeeper"), player("4", "Defender"), player("5", "Coach"))
        val ui = mapper.mapFrom(consumer, SquadState(players, Scene.DATA))

        assertEquals(listOf(listOf("1"), listOf("4"), emptyList(), listOf("9")), ui.sections.map { s -> s.players.map { it.id } })
        ui.sections[3].players.single().click!!.invoke()
        assertEquals("9", (inputs.single() as SquadInput.PlayerDetails).playerId)
    }

    @Test
    fun anEmptySquadHasNoSectionsSoTheNoDataCellShows() {
        val ui = mapper.mapFrom(consumer, SquadState(emptyList(), Scene.DATA))

        assertTrue(ui.sections.isEmpty())
        ui.noDataUiState.onRetryClicked()
        assertEquals(SquadInput.LoadContent, inputs.single())
    }
}
