package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.home.more.morepage.ui.JVMoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The more page's logout item asks for its sheet on the shared effect source; the launcher hands
// it to the home view model and draws it in PrimaryBottomSheet until the sheet is closed.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PrimaryBottomSheetTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun theMorePagesLogoutItemOpensItsSheetOverTheLauncher() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity = it }
            scenario.onActivity {
                ViewModelProvider(it)[JVMoreViewModel::class.java].showBottomSheet(JVBottomSheets.LogOut)
            }
            LauncherStart.idleUntil(50) { activity!!.homeViewModel.navigationPrimaryBottomSheetState.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(JVBottomSheets.LogOut, activity!!.homeViewModel.navigationPrimaryBottomSheetState.value?.bottomSheet)
            composeRule.onNodeWithText("Are you sure you want to log out?").assertExists()
            composeRule.onNodeWithContentDescription("close").performClick()
            composeRule.waitForIdle()
            assertNull(activity!!.homeViewModel.navigationPrimaryBottomSheetState.value)
            composeRule.onNodeWithText("Are you sure you want to log out?").assertDoesNotExist()
        }
    }
}
