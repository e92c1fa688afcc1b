package com.v18.voot

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorlania.core.CoreApplication
import com.misarix.ads.common.ApplicationContextProvider
import com.v18.voot.features.home.ui.JVHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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

    @Test
    fun startBuildsTheGraphAndTheLauncherSharesIt() {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()

        // WorkManager builds its workers through the injected Hilt factory.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // The ads SDK and the watch-party core library read their context and modules from the host.
        assertSame(app, ApplicationContextProvider.get())
        assertNotNull(CoreApplication.networkModule)

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // One singleton graph: the activity holds the CleverTap client and the session
                // that the application's onCreate set up.
                assertSame(app.cleverTap, activity.cleverTap)
                assertSame(app.jvSession, activity.sessionUtils)
                assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            }
        }
    }
}
