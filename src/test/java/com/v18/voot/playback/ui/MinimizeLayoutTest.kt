package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MinimizeLayoutTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun minimizingLeavesTheHomeContentAStripAndHidingTakesThePlayerAway() {
        val state = MinimizeLayoutState(MinimizeLayoutValue.Expanded)
        lateinit var scope: CoroutineScope
        var contentPadding = PaddingValues(0.dp)
        composeRule.setContent {
            scope = rememberCoroutineScope()
            MinimizeLayout(scope, { Text("player") }, Modifier.fillMaxSize(), 0f, state) { padding ->
                contentPadding = padding
                Text("home")
            }
        }
        composeRule.onNodeWithText("player").assertExists()
        assertEquals(0.dp, contentPadding.calculateBottomPadding())

        composeRule.runOnIdle { scope.launch { state.minimize() } }
        composeRule.waitForIdle()
        assertEquals(MinimizeLayoutValue.Minimized, state.currentValue)
        assertTrue(contentPadding.calculateBottomPadding() > 0.dp)

        composeRule.runOnIdle { scope.launch { state.hide() } }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("player").assertDoesNotExist()
        assertEquals(0.dp, contentPadding.calculateBottomPadding())
    }
}
