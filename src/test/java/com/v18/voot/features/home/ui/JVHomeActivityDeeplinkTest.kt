package com.v18.voot.features.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.home.ui.interactions.JVHomeMVI.HomeUiEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A link reaching the running launcher (onNewIntent) goes to JVHomeActivity.handleDeeplink, which
// opens the route whose deep link the navigation config registers; navigation effects that view
// models raise on the shared effect source run on the same graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVHomeActivityDeeplinkTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun aLinkReachingTheLauncherOpensItsRoute() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        LauncherStart.prepare(app, accessToken = "stored-access-token")

        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
        val activity = controller.get()
        LauncherStart.idleUntil { activity.navigationGraphReady }
        assertTrue(activity.navigationGraphReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("home", activity.navController.currentDestination?.route)

        var downloadsOpened = 0
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> if (destination.route == "downloads") downloadsOpened++ }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("jiovootviacom18://gardarix/downloads")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("downloads", activity.navController.currentDestination?.route)
        // The link is handled once: HomeNavigationContent's effect, keyed on the intent's data, does
        // not open it again when that content recomposes (here on the player's back-handler flag).
        JVCommonHandler.enablePlayerBackHandler.value = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        JVCommonHandler.enablePlayerBackHandler.value = false
        assertEquals(1, downloadsOpened)

        // A screen's view model asks for back navigation on the shared effect source.
        activity.homeViewModel.setEffect { JVNavigationEffect.PopBackStackEffect }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("home", activity.navController.currentDestination?.route)

        // The home screen's top bar raises this for its profile icon; a screen opens an app link.
        activity.homeViewModel.setEffect { JVNavigationEffect.PrimaryMenuClickedForNavigation("userInfo", "top") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("userInfo", activity.navController.currentDestination?.route)
        activity.homeViewModel.setEffect { JVNavigationEffect.NavigateToLocalDeepLink("jiovootviacom18://gardarix/downloads") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("downloads", activity.navController.currentDestination?.route)
        // A screen's tapped card asks for its deep link.
        activity.homeViewModel.setEffect { JVNavigationEffect.PopBackStackEffect }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("userInfo", activity.navController.currentDestination?.route)
        activity.homeViewModel.setEffect { HomeUiEffect.Navigation.NavigateToDeeplink("jiovootviacom18://gardarix/downloads") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("downloads", activity.navController.currentDestination?.route)
        controller.pause().stop().destroy()
    }
}
