package com.v18.voot.features.home.ui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The launcher is the home screen's IResumesAds: the home screen hands it the callbacks that
// pause its video and its ads, which the player's play/pause and minimise steps then call; the
// launcher's own video-ad listener is bound when its content is set.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LauncherAdsPauseTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theHomeScreenHandsItsPauseCallbacksToTheLauncher() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        // A stored token lets the splash reach the home start destination offline.
        LauncherStart.prepare(app, accessToken = "stored-access-token")

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil { activity!!.navigationGraphReady }
            assertTrue(activity!!.navigationGraphReady)
            LauncherStart.idleUntil(50) { activity!!.onAdsPausedStateChanged != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

            assertEquals("JVCommonViewScreenVideoPause", activity!!.onVideoAdsPausedStateChanged?.javaClass?.simpleName)
            assertEquals("JVCommonViewScreenAdsPausedInHeader", activity!!.onAdsPausedStateChanged?.javaClass?.simpleName)
            assertEquals("VideoAdPlayStateListener", activity!!.onVideoAdPlayStateChange?.javaClass?.simpleName)
        }
    }

    // Home's ads are paused while a played asset fills the screen and resume once it is minimized.
    @Test
    fun homesAdsPauseWhileThePlayerIsExpandedAndResumeWhenItIsMinimized() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>(), accessToken = "stored-access-token")
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil { activity!!.onAdsPausedStateChanged != null }
            val home = activity!!.onAdsPausedStateChanged!!
            val paused = mutableListOf<Boolean>()
            activity!!.onAdsPausedStateChanged = { paused += it; home(it) }
            activity!!.homeViewModel.setEffect { JVAssetClickedEffect.AssetClicked(JVAssetItemDomainModel(id = "film-1", fullTitle = "Film", mediaType = "MOVIE")) }
            LauncherStart.idleUntil { layOut(activity!!); activity!!.currentPlayingAssetId == "film-1" }
            // The first card played opens the player expanded, the layout's start value: the ads pause already.
            LauncherStart.idleUntil { layOut(activity!!); paused.lastOrNull() == true }
            assertEquals(listOf(true), paused)
            activity!!.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
            LauncherStart.idleUntil { layOut(activity!!); paused.lastOrNull() == false }
            assertEquals(false, paused.lastOrNull())
            activity!!.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
            LauncherStart.idleUntil { layOut(activity!!); paused.lastOrNull() == true }
            assertEquals(true, paused.lastOrNull())
        }
    }

    // Robolectric draws no frames: the launcher's compose view is laid out on each step.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: Activity) {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }
}
