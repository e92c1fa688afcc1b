package com.v18.voot.playback.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The details page's view model, as hiltViewModel() gives it, takes the asset's view through the
// result callback it hands the view use case. Scaffolds come from the bundled scaffold.json.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlaybackDetailsViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private fun detailsStateAfterLoading(view: CommonViewItem): JVPlayerDetailsState =
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![PlaybackDetailsViewModel::class.java]
            PlayableAssetDetailsHandler(viewModel, true, false, false)(Either.Success(view))
            runBlocking {
                withTimeout(5_000) {
                    viewModel.uiState.first {
                        it is JVPlayerDetailsState.Success || it is JVPlayerDetailsState.SuccessSITabbed
                    }
                }
            }
        }

    @Test
    fun aLoadedAssetViewBecomesTheDetailsPageWithItsScaffold() {
        val view = CommonViewItem(title = "Episode 4", scaffoldId = "default")
        val state = detailsStateAfterLoading(view)

        state as JVPlayerDetailsState.Success
        assertSame(view, state.data)
        assertNotNull(state.scaffoldData)
        assertTrue(state.isWatchListedAsset)
    }

    @Test
    fun aTabbedAssetViewTakesTheTabbedDetailsLayout() {
        val view = CommonViewItem(title = "Final", scaffoldId = "default", tabbed = true)
        val state = detailsStateAfterLoading(view)

        state as JVPlayerDetailsState.SuccessSITabbed
        assertEquals("Final", state.data.title)
    }
}
