package com.gardarix.uisdk.components.chip

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVChipGridTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun collapsedGridShowsSelectionCapsChipsAndExpandsOnTheCountChip() {
        val expanded = mutableStateOf(false)
        val picked = mutableListOf<String>()
        composeRule.setContent {
            JVChipGrid(
                chipList = listOf("Hindi", "English", "Tamil", "Telugu"),
                selectedChipList = listOf("English"),
                showCount = 2,
                isExpanded = expanded.value,
                onExpandClicked = { expanded.value = true },
                onSelectedChanged = { picked += it },
            )
        }
        composeRule.onNodeWithText("English", useUnmergedTree = true).assertExists()
        composeRule.onNode(hasText("English")).assertIsSelected()
        composeRule.onNode(hasText("Hindi")).assertIsNotSelected().performClick()
        assertEquals(listOf("Hindi"), picked)
        composeRule.onNodeWithText("Tamil").assertDoesNotExist()

        composeRule.onNodeWithText("+2").performClick()
        composeRule.onNodeWithText("Tamil").assertExists()
        composeRule.onNodeWithText("+2").assertDoesNotExist()
    }
}
