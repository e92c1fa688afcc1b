package com.v18.voot.playback.ui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The launcher's player overlay shows the video details page under the player: a clicked asset
// becomes the page's asset, and its playback strip names it.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVVideoDetailsPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun aClickedAssetIsShownOnTheDetailsPageUnderThePlayer() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val asset = JVAssetItemDomainModel(id = "asset-1", fullTitle = "Episode 1", mediaType = "EPISODE", showName = "Show A")
            scenario.onActivity { it.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) } }
            var playingId = ""
            LauncherStart.idleUntil(100) {
                scenario.onActivity {
                    // Robolectric draws no frames: the player layer of MinimizeLayout is composed
                    // when the layout is measured.
                    layOut(it)
                    playingId = it.currentPlayingAssetId
                }
                playingId == "asset-1"
            }
            scenario.onActivity { layOut(it) }
            // The page draws its portrait details under the player, with the asset's playback
            // strip.
            composeRule.onAllNodes(hasTestTag(CommonTestTag.PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW)).onFirst().assertExists()
            composeRule.onAllNodes(hasText("Episode 1")).onFirst().assertExists()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}
