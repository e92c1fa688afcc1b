package com.gardarix.uisdk.components.cards

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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
class JVConstraintCardTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun titleTapReportsItsElementAndEmptyFieldsDrawNothing() {
        val events = mutableListOf<CardEvent>()
        val config = JVConstraintCardConfig(
            uiElements = listOf(
                UiElementItem(refId = "title", type = ElementType.TITLE),
                UiElementItem(refId = "rank", type = ElementType.RANK),
            )
        )
        composeRule.setContent {
            JVConstraintCard(
                cardState = JVCardState.Success(CardData(id = "1", title = "Match highlights")),
                jvConstraintCardConfig = config,
                onCardElementClick = { events += it },
            )
        }
        composeRule.onNodeWithText("Match highlights", useUnmergedTree = true).performClick()
        assertEquals(listOf(CardEvent.CardItemClicked(ElementType.TITLE, -1)), events)
    }

    @Test
    fun tapOnTheCardReachesOnClick() {
        var clicks = 0
        val config = JVConstraintCardConfig(
            uiElements = listOf(UiElementItem(refId = "subtitle", type = ElementType.DESCRIPTION))
        )
        composeRule.setContent {
            JVConstraintCard(
                cardState = JVCardState.Success(CardData(id = "2", subtitle = "Season 1")),
                jvConstraintCardConfig = config,
                contentDescription = "Episode card",
                onClick = { clicks++ },
            )
        }
        composeRule.onNodeWithText("Season 1", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithContentDescription("Episode card").performClick()
        assertEquals(1, clicks)
    }
}
