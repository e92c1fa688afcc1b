package com.v18.voot.home.ui.whoIsWatching

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start screen's view model comes from the application's generated component, as hiltViewModel()
// gets it; its "don't ask again" box follows the app's stored choice.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVWhoIsWatchingBindingTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun theStoredChoiceToSkipTheScreenChecksItsBox() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![JVWhoIsWatchingViewModel::class.java]

            viewModel.handleEvents(JVWhoIsWatchingUIEvent.ShowWhoIsWatchingScreenUpdated(true))
            runBlocking { withTimeout(5_000) { viewModel.uiState.first { !it.checkBoxEnabled } } }

            viewModel.handleEvents(JVWhoIsWatchingUIEvent.ShowWhoIsWatchingScreenUpdated(false))
            runBlocking { withTimeout(5_000) { viewModel.uiState.first { it.checkBoxEnabled } } }
        }
    }
}
