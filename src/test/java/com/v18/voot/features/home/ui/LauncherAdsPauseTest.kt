package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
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
}
