package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVBottomMenuEffect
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
// JVHomeActivity.handleEffect hands to setShowBottomMenu; a screen's CheckBottomBarVisibility
// applies BottomMenuVisibilitySync's rule again.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVHomeActivityBottomMenuTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun theMenuShowsAtTheHomeStartAndAScreensEffectHidesIt() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        // A stored token lets the splash reach its start destination offline.
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        NavigationUtils.bottomMenuVisible.value = false

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var graphReady = false
            LauncherStart.idleUntil { scenario.onActivity { graphReady = it.navigationGraphReady }; graphReady }
            assertTrue(graphReady)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { assertEquals("home", it.splashViewModel.startDestination) }
            assertTrue(NavigationUtils.bottomMenuVisible.value)

            scenario.onActivity {
                it.homeViewModel.setEffect { JVBottomMenuEffect.UpdateBottomMenuVisibility(false) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertFalse(NavigationUtils.bottomMenuVisible.value)

            // The interactivity screen keeps the menu hidden; back on home, the home screen asks the
            // launcher to check the menu (CheckBottomBarVisibility), and with no video it shows.
            scenario.onActivity { it.navController.navigate("webscreen/a1?deeplink=") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { assertEquals("webscreen/{assetId}?deeplink={deeplink}", it.navController.currentDestination?.route) }
            assertFalse(NavigationUtils.bottomMenuVisible.value)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { assertEquals("home", it.navController.currentDestination?.route) }
            assertTrue(NavigationUtils.bottomMenuVisible.value)
        }
    }
}
