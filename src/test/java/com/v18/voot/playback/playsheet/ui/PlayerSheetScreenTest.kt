package com.v18.voot.playback.playsheet.ui

import android.view.ContextThemeWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerSheetScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun theLoadingSheetAsksForItsViewOnceUntilItLeavesLoading() {
        val skin = JVPlayerSkinView(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat)
        )
        val state = mutableStateOf<JVPlayerMVI.PlayerSheetViewState>(JVPlayerMVI.PlayerSheetViewState.Loading)
        var fetches = 0
        val size = mutableStateOf(0.32f)
        composeRule.setContent {
            PlayerSheetScreen(size.value, state.value, { fetches++ }, {}, {}, skin)
        }
        composeRule.waitForIdle()
        assertEquals(1, fetches)

        // A recomposition in Loading does not fetch again.
        composeRule.runOnIdle { size.value = 0.5f }
        composeRule.waitForIdle()
        assertEquals(1, fetches)

        // Coming back to Loading after an error starts a new fetch.
        composeRule.runOnIdle { state.value = JVPlayerMVI.PlayerSheetViewState.Error("", 0) }
        composeRule.waitForIdle()
        composeRule.runOnIdle { state.value = JVPlayerMVI.PlayerSheetViewState.Loading }
        composeRule.waitForIdle()
        assertEquals(2, fetches)
    }
}
