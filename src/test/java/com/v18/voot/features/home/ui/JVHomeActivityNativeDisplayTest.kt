package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeBottomSheetType
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayAction
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A display unit the native-display controller lets through reaches the launcher: its listener
// hands it to the home view model as ShowNativeDisplay, and the launcher's content opens the sheet
// (showNativeDisplayBottomSheet).
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVHomeActivityNativeDisplayTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun aDisplayUnitOpensTheNativeDisplaySheet() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        LauncherStart.prepare(app)
        val unit = CTNativeDisplayUnitItem(
            "1", "unit-1",
            CTNativeDisplayView("bs_single_choice_skippable", null, listOf(CTNativeDisplayView.JVOption("a", "Cricket")), "q1", null, "What do you watch?", null),
            CTNativeDisplayAction(null),
        )

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { it.ctNativeDisplayController.addNewDisplay(unit) }
            var state: JVHomeMVI.JVHomeState? = null
            LauncherStart.idleUntil(50) {
                scenario.onActivity { state = it.homeViewModel.homeState.value }
                state is JVHomeMVI.JVHomeState.ShowNativeDisplay
            }
            val shown = state as JVHomeMVI.JVHomeState.ShowNativeDisplay
            assertEquals(CTNativeBottomSheetType.BS_SINGLE_CHOICE_SKIPPABLE, shown.templateId)
            assertEquals("What do you watch?", shown.question)
            assertEquals(listOf("Cricket"), shown.answerList)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            composeRule.onNodeWithText("What do you watch?").assertIsDisplayed()
        }
    }
}
