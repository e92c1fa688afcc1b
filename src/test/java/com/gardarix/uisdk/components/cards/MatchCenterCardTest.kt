package com.gardarix.uisdk.components.cards

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.utils.ElementType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchCenterCardTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun eachMatchActionIsARowThatReportsItsPosition() {
        val events = mutableListOf<CardEvent>()
        val config = JVConstraintCardConfig(
            uiElements = listOf(
                UiElementItem(refId = "title", type = ElementType.TITLE),
                UiElementItem(refId = "actions", type = ElementType.ACTION_BUTTONS),
            )
        )
        composeRule.setContent {
            MatchCenterCard(
                cardState = JVCardState.Success(
                    CardData(id = "m1", title = "IND vs AUS", matchCardActions = listOf("Scorecard", "Highlights"))
                ),
                jvConstraintCardConfig = config,
                onCardElementClick = { events += it },
            )
        }
        composeRule.onNodeWithText("IND vs AUS", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("Highlights", useUnmergedTree = true).performClick()
        assertEquals(listOf(CardEvent.CardItemClicked(ElementType.ACTION_BUTTONS, 1)), events)
    }
}
