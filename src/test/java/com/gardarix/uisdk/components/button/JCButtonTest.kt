package com.gardarix.uisdk.components.button

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JCButtonTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun enabledButtonShowsItsTextAndReportsClicks() {
        var clicks = 0
        composeRule.setContent {
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                onClick = { clicks++ },
                primaryText = "Subscribe",
            )
        }
        composeRule.onNodeWithText("Subscribe", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("Subscribe").assertIsEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun disabledAndLoadingStatesBlockClicksAndLoadingHidesText() {
        val state = mutableStateOf(ButtonState.DISABLED)
        composeRule.setContent {
            JCButton(
                jcButtonType = JCButtonType.SECONDARY,
                jcButtonSize = JCButtonSize.SMALL,
                onClick = {},
                buttonState = state.value,
                primaryText = "Watch",
            )
        }
        composeRule.onNodeWithText("Watch").assertIsNotEnabled()

        state.value = ButtonState.LOADING
        composeRule.onNodeWithText("Watch", useUnmergedTree = true).assertDoesNotExist()
        composeRule.onNode(hasClickAction()).assertIsNotEnabled()
    }

    // Guards the ButtonKt mend: the always-enabled outer clickable kept a disabled button focusable, so Enter called onClick.
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun enterOnAFocusedDisabledButtonDoesNotCallOnClick() {
        var clicks = 0
        val focus = FocusRequester()
        composeRule.setContent {
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier.focusRequester(focus),
                onClick = { clicks++ },
                buttonState = ButtonState.DISABLED,
                primaryText = "Continue",
            )
        }
        composeRule.runOnIdle { focus.requestFocus() }
        composeRule.onNodeWithText("Continue").performKeyInput { pressKey(Key.Enter) }
        assertEquals(0, clicks)
    }
}
