package com.v18.voot.features.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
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
        val gating = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 30_000
        while (!gating.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setAccessToken("stored-access-token") }

        val controller = Robolectric.buildActivity(JVHomeActivity::class.java).setup()
        val activity = controller.get()
        repeat(300) {
            if (!activity.navigationGraphReady) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        assertTrue(activity.navigationGraphReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("home", activity.navController.currentDestination?.route)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("jiovootviacom18://gardarix/downloads")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("downloads", activity.navController.currentDestination?.route)

        // A screen's view model asks for back navigation on the shared effect source.
        activity.homeViewModel.setEffect { JVNavigationEffect.PopBackStackEffect }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("home", activity.navController.currentDestination?.route)
        controller.pause().stop().destroy()
    }
}
