package com.v18.voot.home.ui.list

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.interactions.JVHomeMVI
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
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A loaded view is drawn once its scaffold call ends: the home screen renders only the scaffold
// states. Scaffolds come from the bundled scaffold.json (the gated local-scaffold default).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVHomeTraysViewModelTest {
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

    private fun scaffoldStateAfterLoading(view: CommonViewItem): JVHomeMVI.HomeUIState =
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![JVHomeTraysViewModel::class.java]
            viewModel.handleViewSuccess(view)
            runBlocking {
                withTimeout(5_000) {
                    viewModel.uiState.first {
                        it is JVHomeMVI.HomeUIState.ScaffoldSuccess || it is JVHomeMVI.HomeUIState.ScaffoldError
                    }
                }
            }
        }

    @Test
    fun aLoadedViewIsDrawnWithItsScaffold() {
        val subNav = JVSubNavItem(id = "home-chips")
        val state = scaffoldStateAfterLoading(CommonViewItem(title = "Home", scaffoldId = "default", subNav = subNav))

        state as JVHomeMVI.HomeUIState.ScaffoldSuccess
        assertEquals("Home", state.topBarTitle)
        assertSame(subNav, state.subNav)
    }

    @Test
    fun aViewWithAnUnknownScaffoldIsStillDrawnWithoutMenus() {
        val subNav = JVSubNavItem(id = "home-chips")
        val state = scaffoldStateAfterLoading(CommonViewItem(scaffoldId = "no-such-scaffold", subNav = subNav))

        state as JVHomeMVI.HomeUIState.ScaffoldError
        assertEquals(404, state.errorCode)
        assertSame(subNav, state.subNav)
    }

    // A sub nav chip's failed load leaves the home view as it was and keeps, for the chip's retry,
    // which view, chip and chip type failed.
    @Test
    fun aFailedSubNavLoadKeepsTheViewAndTellsTheChipWhatToRetry() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![JVHomeTraysViewModel::class.java]

            GetViewResultHandler("", viewModel, isSubNavView = true, subnavId = "chip-top10", chipType = "top10", viewType = "view/top10")
                .invoke(Either.Failure(JVErrorDomainModel(503, message = "down")))

            val error = viewModel.subNavState.value as JVHomeMVI.HomeUISubNavState.SubNavError
            assertEquals(listOf("view/top10", "chip-top10", "top10", "down"), listOf(error.viewType, error.subNavId, error.chipType, error.errorMsg))
            assertSame(JVHomeMVI.HomeUIState.Loading, viewModel.uiState.value)
        }
    }

    // A failed asset-detail load ends the loader: the screen shows its error state.
    @Test
    fun aFailedAssetDetailLoadShowsTheErrorState() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![JVHomeTraysViewModel::class.java]

            viewModel.handleAssetDetailFailure(JVErrorDomainModel(503, message = "down"))

            val error = viewModel.uiState.value as JVHomeMVI.HomeUIState.Error
            assertEquals(listOf("down", 503), listOf(error.errorMsg, error.errorCode))
        }
    }
}
