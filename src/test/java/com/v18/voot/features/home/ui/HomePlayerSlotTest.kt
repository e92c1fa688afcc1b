package com.v18.voot.features.home.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.playback.model.VideoItem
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

// The launcher's player slot: once a video is selected and the player is shown, the slot composes
// VideoPlayer, which prepares the item on the app's shared JVPlayerManager; the skin over it hands
// its controls to the activity's handlers.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class HomePlayerSlotTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun aSelectedVideoIsPreparedOnTheSharedPlayer() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity ->
                activity.selectedVideoStateActivity.value =
                    VideoItem(id = "asset-1", title = "Episode 1", sourceUrl = "https://media.invalid/asset-1/master.m3u8")
                activity.showPlayer.value = true
            }
            var assetId = ""
            repeat(100) {
                if (assetId.isEmpty()) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                    scenario.onActivity {
                        // Robolectric draws no frames: the player layer of MinimizeLayout is
                        // composed when the layout is measured.
                        layOut(it)
                        assetId = it.currentPlayingAssetId
                    }
                }
            }
            scenario.onActivity { activity ->
                // The slot's VideoPlayer took the item as the one playing and prepared it on the
                // player the activity and the playback view model share: an HLS source.
                assertEquals("asset-1", activity.currentPlayingAssetId)
                assertTrue(activity.playerManager.isVideoPlayer)
                assertEquals("application/x-mpegURL", activity.playerManager.getSourceType())
            }
        }
    }

    @Test
    fun theSkinsLockControlHoldsLandscapeUntilUnlocked() {
        startApp()
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val lockCta = { activity: JVHomeActivity -> activity.skinView.findViewById<View>(com.misarix.playerskin.R.id.fl_lock_unlock_cta)!! }
            scenario.onActivity { lockCta(it).performClick() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                // The skin handed the lock to the activity's LockClickAction: landscape held, the
                // player's back handler off.
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
                assertFalse(JVCommonHandler.enablePlayerBackHandler.value)
                lockCta(activity).isSelected = true
                lockCta(activity).performClick()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            scenario.onActivity { activity ->
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.requestedOrientation)
                assertTrue(JVCommonHandler.enablePlayerBackHandler.value)
            }
        }
    }

    // As the start test does: feature gating up, and the Android id the splash view model reads.
    private fun startApp() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        val gating = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 30_000
        while (!gating.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}
