package com.v18.voot.features.home.ui

import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.utils.NavigationUtils
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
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

// The launcher's bottom menu: BottomMenuVisibilitySync shows it once the splash has set the home
// start destination (no video selected), and a screen hides it through the effect source, which
// JVHomeActivity.handleEffect hands to setShowBottomMenu.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVHomeActivityBottomMenuTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theMenuShowsAtTheHomeStartAndAScreensEffectHidesIt() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        val gating = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 30_000
        while (!gating.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A stored token lets the splash reach its start destination offline.
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setAccessToken("stored-access-token") }
        NavigationUtils.bottomMenuVisible.value = false

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var graphReady = false
            repeat(300) {
                if (!graphReady) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                    scenario.onActivity { graphReady = it.navigationGraphReady }
                }
            }
            assertTrue(graphReady)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { assertEquals("home", it.splashViewModel.startDestination) }
            assertTrue(NavigationUtils.bottomMenuVisible.value)

            scenario.onActivity {
                it.homeViewModel.setEffect { JVBottomMenuEffect.UpdateBottomMenuVisibility(false) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertFalse(NavigationUtils.bottomMenuVisible.value)
        }
    }
}
