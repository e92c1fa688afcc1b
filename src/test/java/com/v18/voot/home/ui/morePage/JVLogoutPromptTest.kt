package com.v18.voot.home.ui.morePage

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gardarix.uisdk.utils.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logout confirmation sheet of the more page: only its Log out button logs out, both close it. */
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
class JVLogoutPromptTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun logOutButtonLogsOutAndCancelOnlyClosesTheSheet() {
        var logouts = 0
        lateinit var sheetState: ModalBottomSheetState
        lateinit var scope: CoroutineScope
        composeRule.setContent {
            sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            scope = rememberCoroutineScope()
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = { JVLogoutPrompt(onLogoutClicked = { logouts++ }, coroutineScope = scope, sheetState = sheetState) },
            ) {}
        }
        composeRule.onNodeWithText("Log out?").assertExists()

        NavigationUtils.bottomMenuVisible.value = false
        composeRule.onNodeWithText("Cancel").performClick()
        composeRule.waitForIdle()
        assertEquals(0, logouts)
        assertTrue(NavigationUtils.bottomMenuVisible.value)
        assertFalse(sheetState.isVisible)

        composeRule.runOnIdle { scope.launch { sheetState.show() } }
        composeRule.onNodeWithText("Log out").performClick()
        composeRule.waitForIdle()
        assertEquals(1, logouts)
        assertFalse(sheetState.isVisible)
    }
}
