package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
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
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A display unit the native-display controller lets through reaches the launcher: its listener
// hands it to the home view model as ShowNativeDisplay, and the launcher's content opens the sheet
// (showNativeDisplayBottomSheet) over its Scaffold. A finger's tap on the sheet's close icon closes
// it; on its button, the unit's route action opens that route (Serials, the shows route).
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w360dp-h800dp")
class JVHomeActivityNativeDisplayTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun unit(id: String) = CTNativeDisplayUnitItem(
        id, "unit-$id",
        CTNativeDisplayView("bs_single_action_skippable", null, null, "q$id", null, "New episodes every day", "Take me to Serials"),
        CTNativeDisplayAction(CTNativeDisplayAction.JVAction(CTNativeDisplayAction.JVAction.JVMeta(null, null, null, null, "shows"), "route")),
    )

    private fun shown(text: String) = try {
        composeRule.onNodeWithText(text).assertIsDisplayed()
        true
    } catch (e: AssertionError) {
        false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun theSheetsCloseClosesItAndItsButtonOpensSerials() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        LauncherStart.prepare(app, accessToken = "stored-access-token")

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var route: String? = null
            val readRoute = { scenario.onActivity { route = if (it.navigationGraphReady) it.navController.currentDestination?.route else null } }
            LauncherStart.idleUntil { readRoute(); route != null }
            idle()
            scenario.onActivity { it.ctNativeDisplayController.addNewDisplay(unit("1")) }
            var state: JVHomeMVI.JVHomeState? = null
            LauncherStart.idleUntil(50) {
                scenario.onActivity { state = it.homeViewModel.homeState.value }
                state is JVHomeMVI.JVHomeState.ShowNativeDisplay
            }
            val sheet = state as JVHomeMVI.JVHomeState.ShowNativeDisplay
            assertEquals(CTNativeBottomSheetType.BS_SINGLE_ACTION_SKIPPABLE, sheet.templateId)
            assertEquals("New episodes every day", sheet.question)
            idle()
            composeRule.onNodeWithText("Take me to Serials").assertIsDisplayed()

            // The close icon: a finger's tap at its centre, through the launcher's root.
            composeRule.onNode(hasContentDescription("close") and hasClickAction()).performTouchInput { click() }
            idle()
            assertFalse(shown("Take me to Serials"))
            readRoute()
            assertEquals("home", route)

            // The next session's unit (one a session): its button opens Serials and the sheet goes.
            scenario.onActivity {
                it.ctNativeDisplayController.setAppSession(false)
                it.ctNativeDisplayController.addNewDisplay(unit("2"))
            }
            idle()
            composeRule.onNodeWithText("Take me to Serials").performTouchInput { click() }
            LauncherStart.idleUntil(30) { readRoute(); route == "shows" }
            assertEquals("shows", route)
            assertFalse(shown("Take me to Serials"))
        }
    }
}
