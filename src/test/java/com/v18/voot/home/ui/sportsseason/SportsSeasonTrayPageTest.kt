package com.v18.voot.home.ui.sportsseason

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.startup.AppInitializer
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.google.gson.Gson
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.remote.model.content.JVAssetItem
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.interactions.JVHomeMVI
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The sports season screen's tab page with the screen's view model from a Hilt entry-point
// activity (the control panel's): a tapped fixture card asks for its deep link on the shared
// effect source (which the launcher opens) and sends the schedule-card click event.
@OptIn(ExperimentalTestApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class SportsSeasonTrayPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Test
    fun aTappedFixtureAsksForItsDeepLinkAndSendsTheCardClick() {
        firebase.start()
        val context = composeRule.activity.applicationContext
        val events = CopyOnWriteArrayList<String>()
        AppInitializer.getInstance(context).initializeComponent(AnalyticsSdkInitializer::class.java)
            .msupportedPlugins.add(RecordingPlugin(events))
        lateinit var viewModel: JVSportsSeasonViewModel
        composeRule.activityRule.scenario.onActivity { viewModel = ViewModelProvider(it)[JVSportsSeasonViewModel::class.java] }
        val link = "jiovootviacom18://gardarix/sports/match/f1"
        // The fixture as the content service sends it, mapped as the app maps every asset.
        val fixture = JVAssetItemMapper().mapNetworkToDomainModel(Gson().fromJson(
            """{"id":"f1","fullTitle":"Coastal Cup: Final","deeplinkUrl":"$link","action":{"type":"DEEPLINK","meta":{"deeplinkUrl":"$link"}}}""",
            JVAssetItem::class.java,
        ))
        val tray = tray().apply {
            pagingData = flowOf(PagingData.from(listOf(CardData(id = "f1", originalObject = fixture, cardContentDescription = "Final card"))))
        }
        composeRule.activityRule.scenario.onActivity {
            it.setContent {
                SportsSeasonTrayPage(0, CommonViewItem(trays = listOf(tray)), "test", viewModel, PagerData(listOf(JVTabRow(id = "fixtures"))))
            }
        }
        composeRule.waitUntilAtLeastOneExists(hasContentDescription("Final card"), 10_000)

        val effect = GlobalScope.async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            viewModel.effectSource.interactions.filterIsInstance<JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink>().first()
        }
        composeRule.onNodeWithContentDescription("Final card").performClick()
        composeRule.waitForIdle()

        assertEquals(link, runBlocking { withTimeout(5_000) { effect.await() } }.deeplink)
        composeRule.waitUntil(5_000) { events.contains("scheduleCardClicked") }
    }

    /** An analytics backend that keeps the names of the events it is handed. */
    private class RecordingPlugin(private val events: MutableList<String>) : BasePlugin(0, null) {
        override fun isLoaded() = true
        override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {}
        override fun sendEvent(eventName: String, props: Map<String, Any>, eventType: AnalyticsProvider.EventType, eventCategory: String, isSdkEvent: Boolean) {
            events += eventName
        }
        override fun updateSupportedCommonProperties(commonProperties: Set<String>) {}
        override fun isEventSupported(name: String) = true
        override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {}
        override fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {}
    }

    private fun tray() = TrayModelItem(
        id = "fixtures-tray",
        imageAspectRatio = "16x9",
        numberOfCards = 2f,
        itemSpacing = 8,
        contentPadding = ContentPadding(0, 0, 0, 0),
        apiUrl = "content/fixtures",
        title = "Fixtures",
        originalTitle = "Fixtures",
        jvConstraintCardConfig = JVConstraintCardConfig(),
        scrimColors = StableHolder(emptyList<ScrimColorItem>()),
        scrimOrientation = Orientation.VERTICAL,
        filters = StableHolder(emptyList()),
        shape = "rectangle",
        autoScroll = false,
        autoScrollDuration = 0,
        cornerRadius = 0,
        backgroundImage = "",
        showBackgroundImage = false,
        trayTitleItem = TrayTitle(show = true),
        moreButtonItem = MoreButton(show = false),
        card = CardTemplate(),
        railType = "generic",
        totalItems = 1,
        layout = "Grid",
        imageBaseUrl = "",
        adMeta = AdMetaModel("", "", "", "", "", AdConfig(null, Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = 0)),
        moreLayout = null,
        trayType = TrayType.EDITORIAL,
        cardTemplateId = null,
        trayTabs = StableHolder(emptyList()),
        tabId = "fixtures",
    )
}
