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
import androidx.media3.common.Format
import com.misarix.player.model.JVTracks
import com.misarix.player.model.VideoTrack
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
// the options the player's tracks give, and the one chosen becomes the playback view model's selection and closes the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerSettingsSheetTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun theSkinsSettingsControlListsThePlayersTracksAndTheChosenQualityReachesTheViewModel() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity ->
                // The player reports its tracks: one 720p video track, no subtitles.
                activity.playBackViewModel.onTracksInfoReady(
                    JVTracks(
                        listOf(VideoTrack(Format.Builder().setId("v720").setHeight(720).setAverageBitrate(2_000_000).build())),
                        emptyList(),
                        emptyList(),
                    ),
                )
                activity.skinView.findViewById<View>(com.misarix.playerskin.R.id.iv_settings)!!.performClick()
                assertTrue(activity.showPlayerSettingsPortraitSheet.value)
            }
            composeRule.onNodeWithText("Video").performClick()
            composeRule.onNodeWithText("720p").performClick()
            composeRule.waitForIdle()
            scenario.onActivity { activity ->
                val quality = activity.playBackViewModel.playerSettings.value.videoQuality.option
                assertEquals(listOf("v720"), quality.filter { it.isSelected }.map { it.id })
                assertFalse(activity.showPlayerSettingsPortraitSheet.value)
            }
            composeRule.onNodeWithText("720p").assertDoesNotExist()
        }
    }
}
