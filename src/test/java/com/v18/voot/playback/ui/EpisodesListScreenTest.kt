package com.v18.voot.playback.ui

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.core.tools.UiSdkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpisodesListScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var firebase: FirebaseApp? = null

    @After
    fun releaseFirebase() {
        firebase?.delete()
    }

    @Test
    fun aTappedEpisodeOfAGridTrayIsHandedOnAsItsAsset() {
        // The tray templates read the image base through the feature configuration, which Firebase holds.
        if (FirebaseApp.getApps(context).isEmpty()) {
            firebase = FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("local").build()
            )
        }
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val episode = JVAssetItemDomainModel(id = "e1", fullTitle = "Episode 1", mediaType = "EPISODE")
        val card = AssetUtil.getCardDataFromJVAssetItemDomainModel(0, "https://img.local/", "16x9", episode, 1, ContentCardType.GenericType)
        val template = (runBlocking { GetDownloadViewUseCase(context).run(GetDownloadViewUseCase.PlatformParams()) } as Either.Success).result
        val tray = template.copy(layout = "GridWithMetaRail", numberOfColumn = 1).apply {
            pagingData = flowOf(PagingData.from(listOf(card)))
        }
        val clicked = mutableListOf<Any>()
        composeRule.setContent {
            EpisodesListScreen(JVPlayerMVI.AllEpisodeSheetViewState.Success(listOf(tray)), {}, { clicked += it })
        }
        composeRule.waitForIdle()

        composeRule.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(listOf<Any>(episode), clicked)
    }
}
