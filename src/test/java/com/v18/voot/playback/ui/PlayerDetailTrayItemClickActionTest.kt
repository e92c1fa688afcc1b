package com.v18.voot.playback.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tray item tapped on the details page goes through the details view model's asset click
// (PlayerItemClicked): an asset with no partner-app id plays here.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class PlayerDetailTrayItemClickActionTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private fun clickedAssetAfterTap(showDownloadProgress: Boolean): JVAssetItemDomainModel? {
        val episode = JVAssetItemDomainModel(id = "e7", fullTitle = "Episode 7", mediaType = "EPISODE", customParam = hashMapOf())
        val card = AssetUtil.getCardDataFromJVAssetItemDomainModel(0, "https://img.local/", "16x9", episode, 1, ContentCardType.GenericType)
        val tray = (runBlocking { GetDownloadViewUseCase(context).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        return ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![PlaybackDetailsViewModel::class.java]
            val clicked = CoroutineScope(Dispatchers.Unconfined).async {
                withTimeoutOrNull(3_000) {
                    viewModel.effectSource.interactions.filterIsInstance<JVAssetClickedEffect.AssetClicked>().first().assetModel
                }
            }
            PlayerDetailTrayItemClickAction(
                TrayEvent.TrayItemClicked(card, 3), viewModel, context,
                NavigationMVI.AssetClickedViewEvent.AnalyticsInfo.blank, showDownloadProgress, tray,
            )()
            runBlocking { clicked.await() }
        }
    }

    @Test
    fun aTappedTrayAssetIsPlayedWithItsPlaceInTheTray() {
        val asset = clickedAssetAfterTap(showDownloadProgress = false)
        assertEquals("e7", asset?.id)
        assertEquals(3, asset?.customParam?.get("positionInTray"))
    }

    @Test
    fun aTapWhileADownloadIsPreparedPlaysNothing() {
        assertNull(clickedAssetAfterTap(showDownloadProgress = true))
    }
}
