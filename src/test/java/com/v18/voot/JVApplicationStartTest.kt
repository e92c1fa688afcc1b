package com.v18.voot

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.misarix.ads.common.ApplicationContextProvider
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.features.onboard.interaction.JVSplashMVI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The program's start: Robolectric creates JVApplication; Hilt_JVApplication builds the real
// DaggerJVApplication_HiltComponents_SingletonC, injects the application, and onCreate starts the
// SDKs (Firebase from the local default options, the attribution SDK on its stand-ins). The
// launcher activity is then injected from the same graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVApplicationStartTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun startBuildsTheGraphAndTheLauncherSharesIt() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        // androidx.startup caches its initializers for the whole JVM: the default Firebase app that
        // AppCheckInitializer made for an earlier test may have been deleted since.
        firebase.start()

        // Feature gating starts with the application (the splash waits for it).
        assertTrue(LauncherStart.awaitFeatureGating())

        // WorkManager builds its workers through the injected Hilt factory.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // The ads SDK and the watch-party core library read their context and modules from the host.
        assertSame(app, ApplicationContextProvider.get())
        assertNotNull(CoreApplication.networkModule)

        LauncherStart.prepare(app)

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            // Compose draws on Choreographer frames, which the paused main looper runs only as its
            // clock moves on; the splash view model's start-up chain runs on background threads.
            var splashLoading = true
            LauncherStart.idleUntil { scenario.onActivity { splashLoading = it.splashViewModel.isLoading.value }; !splashLoading }
            scenario.onActivity { activity ->
                // One singleton graph: the activity holds the CleverTap client and the session
                // that the application's onCreate set up.
                assertSame(app.cleverTap, activity.cleverTap)
                assertSame(app.jvSession, activity.sessionUtils)
                assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
                // Robolectric's network has no internet capability: the launcher's content sees it
                // offline and shows the no-internet snackbar over the home surface.
                assertFalse(activity.isInternetAvailable.value)
                // The launcher started the start-up chain: once feature gating was up, the guest
                // token call failed offline and the splash screen was let go with the error; with
                // no start destination set the graph is not drawn.
                assertFalse(activity.splashViewModel.isLoading.value)
                assertTrue(activity.splashViewModel.uiState.value is JVSplashMVI.SplashViewState.Error)
                assertFalse(activity.navigationGraphReady)
                assertTrue("No Internet Connection" in shownTexts(activity))
            }
        }
    }

    @Test
    fun aStoredTokenStartsAtTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        LauncherStart.prepare(app, accessToken = "stored-access-token")

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var graphReady = false
            LauncherStart.idleUntil { scenario.onActivity { graphReady = it.navigationGraphReady }; graphReady }
            assertTrue(graphReady)
            // The home screen composes its offline body once its view model has seen the failed
            // menu and the missing network.
            var texts = emptyList<String>()
            LauncherStart.idleUntil(100) {
                scenario.onActivity { texts = shownTexts(it, layOut = true) }
                "Please connect to the internet and try again." in texts
            }
            scenario.onActivity { activity ->
                // The menu call failed offline; the splash still set the start destination, and
                // the graph started at the home route (the bundled navigation config's HomeScreen).
                assertEquals("home", activity.splashViewModel.startDestination)
                assertEquals("home", activity.navController.currentDestination?.route)
            }
            assertTrue("Please connect to the internet and try again." in texts)
        }
    }

    // Robolectric draws no frames, so Compose lays out only when asked: layOut measures and places
    // what the last compositions added, as a Compose test rule does between frames.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shownTexts(activity: Activity, layOut: Boolean = false): List<String> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val viewRoot = composeView.getChildAt(0) as ViewRootForTest
        if (layOut) viewRoot.measureAndLayoutForTest()
        val root = viewRoot.semanticsOwner.unmergedRootSemanticsNode
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return texts(root)
    }
}
