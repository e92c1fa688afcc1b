package com.v18.voot

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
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
import com.misarix.feature.gating.JVFeatureManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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

        // Feature gating starts with the application (the splash waits for it); its providers'
        // first loads answer on the main looper.
        val gating = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 30_000
        while (!gating.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(gating.isCompleted)

        // WorkManager builds its workers through the injected Hilt factory.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // The ads SDK and the watch-party core library read their context and modules from the host.
        assertSame(app, ApplicationContextProvider.get())
        assertNotNull(CoreApplication.networkModule)

        // A device always has an Android id (Robolectric's settings start without one); the splash
        // view model reads it when the launcher creates it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            // Compose draws on Choreographer frames, which the paused main looper runs only as its
            // clock moves on; the splash view model's start-up chain runs on background threads.
            var splashLoading = true
            repeat(300) {
                if (splashLoading) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                    scenario.onActivity { splashLoading = it.splashViewModel.isLoading.value }
                }
            }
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

    private fun shownTexts(activity: Activity): List<String> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return texts(root)
    }
}
