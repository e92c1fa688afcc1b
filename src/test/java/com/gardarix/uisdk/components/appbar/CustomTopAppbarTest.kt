package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTopAppbarTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun labelReplacesTheTitleTextAndButtonTapsComeBackAsElementEvents() {
        val events = mutableListOf<AppBarEvent>()
        val title = TopBarElement(type = TopAppbarElementType.TITLE_TEXT, refId = "title", label = "Home", action = null)
        val hidden = TopBarElement(type = TopAppbarElementType.PLAIN_BUTTON, refId = "hidden", label = "Hidden", action = null, isVisible = false)
        val upgrade = TopBarElement(
            type = TopAppbarElementType.PLAIN_BUTTON,
            refId = "upgrade",
            label = "Upgrade",
            action = Action(type = "ROUTE", meta = Meta(route = "plans", deeplinkUrl = "")),
        )
        composeRule.setContent {
            CustomTopAppbar(
                uiElements = listOf(title, hidden, upgrade),
                label = "Sports",
                jvAppbarProperty = JVAppbarProperty(leftMarginPadding = 10),
                appBarEvent = { events += it },
            )
        }
        composeRule.onNodeWithText("Sports").assertExists()
        composeRule.onNodeWithText("Home").assertDoesNotExist()
        composeRule.onNodeWithText("Hidden").assertDoesNotExist()
        composeRule.onNodeWithText("Upgrade").performClick()
        assertEquals(listOf<AppBarEvent>(AppBarEvent.AppBarElementClicked(upgrade)), events)
    }
}
