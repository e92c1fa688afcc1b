package com.v18.voot.features.home.ui

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The skin's settings control in portrait opens the launcher's settings sheet; a section opens
// its options, and the one chosen becomes the playback view model's selection and closes the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerSettingsSheetTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun theSkinsSettingsControlOpensTheSheetAndTheChosenQualityReachesTheViewModel() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity ->
                // The player's video tracks as the settings hold them: adaptive first, then 720p.
                activity.playBackViewModel.playerSettings.value = JVPlayerSetting(
                    videoQuality = SettingsSectionType.VideoQuality(
                        listOf(
                            SettingsOption.JVVideoQualityOption("Auto", "Auto", "Recommended", 0, isSelected = true),
                            SettingsOption.JVVideoQualityOption("v720", "High", "720p", 2_000_000, isSelected = false),
                        ),
                    ),
                )
                activity.skinView.findViewById<View>(com.misarix.playerskin.R.id.iv_settings)!!.performClick()
                assertTrue(activity.showPlayerSettingsPortraitSheet.value)
            }
            composeRule.onNodeWithText("Video").performClick()
            composeRule.onNodeWithText("High").performClick()
            composeRule.waitForIdle()
            scenario.onActivity { activity ->
                val quality = activity.playBackViewModel.playerSettings.value.videoQuality.option
                assertEquals(listOf("v720"), quality.filter { it.isSelected }.map { it.id })
                assertFalse(activity.showPlayerSettingsPortraitSheet.value)
            }
            composeRule.onNodeWithText("High").assertDoesNotExist()
        }
    }
}
