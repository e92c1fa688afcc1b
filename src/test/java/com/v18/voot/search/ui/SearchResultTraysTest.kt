package com.v18.voot.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.database.repo.SearchResultsRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.JVMetaDomain
import com.misarix.data.model.view.JVTrayItemDomain
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.TrayItemToModelMapper
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The launcher's search route: the result trays of a query are drawn with their titles and their
 * own cards, and a tapped card opens its asset in the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w360dp-h800dp")
class SearchResultTraysTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private var launcher: ActivityScenario<JVHomeActivity>? = null

    // A launcher left running (its player page's placeholders animate) keeps the next test's from composing.
    @After
    fun closeLauncher() {
        launcher?.close()
    }

    // Starts the launcher, opens the search route and hands back its view model and the app's tray mapper.
    private fun openSearch(settings: Map<String, String> = emptyMap()): Triple<JVHomeActivity, SearchViewModel, TrayItemToModelMapper> {
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        firebase.start()
        // The search index's settings come with the app's feature configuration.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + mapOf("algolia_app_id" to "TESTAPP", "algolia_search_apikey" to "testkey", "algolia_index" to "assets") + settings)
        LauncherStart.prepare(app, accessToken = "stored-access-token")
        lateinit var activity: JVHomeActivity
        launcher = ActivityScenario.launch(JVHomeActivity::class.java).onActivity { activity = it }
        LauncherStart.idleUntil { activity.navigationGraphReady }
        activity.navController.navigate("search")
        idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals("search", entry.destination.route)
        val viewModel = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[SearchViewModel::class.java]
        // The trending trays the screen asks for first cannot load here (no content host).
        LauncherStart.idleUntil { !viewModel.dataState.value.isLoading }

        // Trays as the content service sends them are mapped as the app maps a view.
        val commonViewUseCase = SearchViewModel::class.java.getDeclaredField("commonViewUseCase")
            .apply { isAccessible = true }.get(viewModel) as CommonViewUseCase
        val mapper = TrayItemToModelMapper(
            mapOf("rail" to LayoutTemplate(id = "rail", trayTitle = TrayTitle(show = true))), false, emptyMap(), false,
            commonViewUseCase, JVDeviceUtils.DeviceType.MOBILE, activity, "", ImageUtils.getEmptyImageBase(),
        )
        return Triple(activity, viewModel, mapper)
    }

    @Test
    fun aQueryShowsEachResultTrayAndATappedCardOpensItsAsset() {
        val (activity, viewModel, mapper) = openSearch()
        // The search-result view's trays, each with its search filter.
        val trays = runBlocking {
            listOf(
                JVTrayItemDomain(id = "t1", title = "Films for \${searchString}", algoliaQueryFilters = "mediaType:MOVIE", layoutTemplateId = "rail"),
                JVTrayItemDomain(id = "t2", title = "Sport for \${searchString}", algoliaQueryFilters = "mediaType:SPORTS", layoutTemplateId = "rail"),
            ).map { mapper(this, it)!! }
        }
        // Each tray's filter is what its query to the search service is narrowed by.
        assertEquals(listOf("mediaType:MOVIE", "mediaType:SPORTS"), trays.map { it.algoliaQueryFilter })

        // The query is searched for (the search-result view cannot load here); the search service
        // then answers each tray's query with its own hits.
        viewModel.emitEvent(SearchMVI.SearchEvent.SearchQueryEvent(TextFieldValue("lagoon"), false, true))
        LauncherStart.idleUntil { viewModel.dataState.value.query == "lagoon" && !viewModel.dataState.value.isAlgoliaSearchLoading }
        val films = listOf(asset("m1", "Lagoon Nights", "MOVIE"), asset("m2", "Blue Lagoon", "MOVIE"))
        val sport = listOf(asset("s1", "Lagoon Regatta", "SPORTS"))
        viewModel.handleSearchSuccess(
            trays,
            listOf(JVAlgoliaSearchDomainModel(films, totalCount = 2), JVAlgoliaSearchDomainModel(sport, totalCount = 1)),
            "lagoon",
            "enter",
        )
        // Each tray is drawn with its title and, once they are loaded, its own cards.
        var texts = emptyList<String>()
        var cards = emptyList<SemanticsNode>()
        LauncherStart.idleUntil(50) {
            layOut(activity)
            texts = nodes(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            cards = nodes(root(activity)).filter { SemanticsProperties.IsTraversalGroup in it.config && SemanticsActions.OnClick in it.config }
            texts.any { "Sport for lagoon" in it } && cards.size == 3
        }
        assertTrue(texts.toString(), texts.any { "Films for lagoon" in it })
        assertTrue(texts.toString(), texts.any { "Sport for lagoon" in it })
        assertEquals(3, cards.size)

        // The first card of the films tray is tapped: the launcher opens that asset.
        cards.first().config[SemanticsActions.OnClick].action!!.invoke()
        LauncherStart.idleUntil(100) {
            layOut(activity)
            activity.currentPlayingAssetId == "m1"
        }
        assertEquals("m1", activity.currentPlayingAssetId)
    }

    // A "because you watched" tray of the search page comes untitled and takes the label its content
    // call answers with (from the personalised content host).
    @Test
    fun aBecauseYouWatchedTrayIsTitledByItsContent() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"result":[{"id":"r1","fullTitle":"Lagoon Nights"}],"label":"Because you watched Blue Lagoon"}""")
        }
        server.start()
        val (_, viewModel, mapper) = openSearch(mapOf("personalise_api_base_url" to server.url("/").toString()))
        val tray = runBlocking {
            mapper(this, JVTrayItemDomain(id = "b1", title = "Recommended", layoutTemplateId = "rail", apiUrl = "recs", meta = JVMetaDomain(trayType = "byw")))!!
        }
        assertEquals("", tray.title)
        viewModel.getContent(tray)
        LauncherStart.idleUntil(100) { tray.listAssetFlow.value is NonPagingListState.Success }
        assertTrue(tray.listAssetFlow.value is NonPagingListState.Success)
        assertEquals("Because you watched Blue Lagoon", tray.title)
        assertEquals("/recs", server.takeRequest().requestUrl!!.encodedPath)
        server.shutdown()
    }

    // The trending view's untitled byw and personalise trays are drawn under the labels their
    // content answers carry; a tray whose content call fails stays hidden.
    @Test
    fun trendingTraysAreDrawnUnderTheirContentLabels() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/psapi/cards" -> MockResponse().setBody("""{"cards":[{"id":"card"}],"layouts":[{"id":"rail","trayTitle":{"show":true}}]}""")
                "/psapi/mobile/view/trending" -> MockResponse().setBody(
                    """{"id":"trending","trays":[""" + listOf("byw" to "byw", "gone" to "editorial", "mine" to "personalise").joinToString(",") { (id, type) ->
                        """{"id":"$id","title":"${if (type == "editorial") "Gone tray" else ""}","layoutTemplateId":"rail","cardTemplateId":"card","apiUrl":"$id","meta":{"trayType":"$type"}}"""
                    } + "]}",
                )
                "/recs/byw" -> MockResponse().setBody("""{"result":[{"id":"r1","fullTitle":"Lagoon Nights"}],"label":"Because you watched Harbour Of Glass"}""")
                "/recs/mine" -> MockResponse().setBody("""{"result":[{"id":"r2","fullTitle":"Tide Table"}],"label":"Picked for Meera"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val (activity, _, _) = openSearch(
            mapOf(
                "psapi_base_url" to server.url("/psapi/").toString(),
                "bff_cards_and_layouts_endpoint" to "cards",
                "api_base_url" to server.url("/api/").toString(),
                "personalise_api_base_url" to server.url("/recs/").toString(),
                "paths" to """{"cms":{"search_services":{"trending_search":"view/trending"}},"image_base":{"16x9":{"img_url_0.5":"i/","img_url_1":"i/","img_url_2":"i/","img_url_3":"i/"}}}""",
            ),
        )
        var texts = emptyList<String>()
        val shown = { title: String -> texts.any { it.startsWith(title) } }
        LauncherStart.idleUntil {
            layOut(activity)
            texts = nodes(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            shown("Because you watched Harbour Of Glass") && shown("Picked for Meera") && !shown("Gone tray")
        }
        assertTrue(texts.toString(), shown("Because you watched Harbour Of Glass") && shown("Picked for Meera"))
        assertTrue(texts.toString(), !shown("Gone tray"))
        server.shutdown()
    }

    // A recent search is listed on the search page; tapping it searches for it and fills the field.
    @Test
    fun aTappedRecentSearchIsSearchedFor() {
        val (activity, viewModel, _) = openSearch()
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val prefs = field(viewModel, "userPrefRepository") as UserPrefRepository
        val repository = field(field(viewModel, "recentSearchResultsUseCase")!!, "searchResultsRepository") as SearchResultsRepository
        runBlocking(Dispatchers.IO) { repository.insertSearchItem(RecentSearchItem(prefs.getUID().orEmpty(), prefs.getProfileId().orEmpty(), "lagoon", "1")) }
        viewModel.emitEvent(SearchMVI.SearchEvent.RecentSearchEvent)
        var row: SemanticsNode? = null
        LauncherStart.idleUntil(100) {
            layOut(activity)
            row = nodes(root(activity)).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "lagoon" } && SemanticsActions.OnClick in n.config }
            row != null
        }
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        LauncherStart.idleUntil(100) {
            layOut(activity)
            viewModel.dataState.value.query == "lagoon" &&
                nodes(root(activity)).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "lagoon" }
        }
        assertEquals("lagoon", viewModel.dataState.value.query)
        assertTrue(nodes(root(activity)).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "lagoon" })
    }

    // The results of "lagoon" are drawn; a failure for the earlier query "lago" answers late and
    // does not hide them.
    @Test
    fun anEarlierQuerysLateFailureDoesNotHideTheResults() {
        val (activity, viewModel, mapper) = openSearch()
        val tray = runBlocking { mapper(this, JVTrayItemDomain(id = "t1", title = "Films for \${searchString}", algoliaQueryFilters = "mediaType:MOVIE", layoutTemplateId = "rail"))!! }
        viewModel.emitEvent(SearchMVI.SearchEvent.SearchQueryEvent(TextFieldValue("lagoon"), false, true))
        LauncherStart.idleUntil { viewModel.dataState.value.query == "lagoon" && !viewModel.dataState.value.isAlgoliaSearchLoading }
        viewModel.handleSearchSuccess(listOf(tray), listOf(JVAlgoliaSearchDomainModel(listOf(asset("m1", "Lagoon Nights", "MOVIE")), totalCount = 1)), "lagoon", "enter")
        viewModel.handleSearchFailure(JVErrorDomainModel(500, message = "timeout"), "lago")
        var texts = emptyList<String>()
        LauncherStart.idleUntil(50) {
            layOut(activity)
            texts = nodes(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            texts.any { "Films for lagoon" in it }
        }
        assertTrue(texts.toString(), texts.any { "Films for lagoon" in it })
    }

    // A voice search ("lagoon lanterns") by finger, then the field cleared with its clear control:
    // the cleared field shows the recent searches, and the search's late answer is not drawn.
    @Test
    fun aClearedVoiceSearchsLateAnswerIsNotDrawn() {
        // The content host has no search-result view: the search asks the search service nothing,
        // and the test plays that service's answer.
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        try { clearedVoiceSearch(server) } finally { server.shutdown() }
    }

    private fun clearedVoiceSearch(server: MockWebServer) {
        val (activity, viewModel, mapper) = openSearch(
            mapOf("psapi_base_url" to server.url("/psapi/").toString(), "paths" to """{"cms":{"search_services":{"search_result":"view/search"}}}"""),
        )
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val prefs = field(viewModel, "userPrefRepository") as UserPrefRepository
        val repository = field(field(viewModel, "recentSearchResultsUseCase")!!, "searchResultsRepository") as SearchResultsRepository
        runBlocking(Dispatchers.IO) { repository.insertSearchItem(RecentSearchItem(prefs.getUID().orEmpty(), prefs.getProfileId().orEmpty(), "harbour lights", "1")) }
        fun texts() = nodes(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun fieldText() = nodes(root(activity)).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

        // The mic asks the speech recognizer, which hears "lagoon lanterns".
        tap(activity, "Mic")
        val recognizer = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("lagoon lanterns")))
        LauncherStart.idleUntil(100) { layOut(activity); fieldText() == "lagoon lanterns" && viewModel.dataState.value.isAlgoliaSearchLoading }
        assertEquals("lagoon lanterns", viewModel.dataState.value.query)

        // A finger's tap on the clear control makes Robolectric draw its icon, which fails here
        // (VectorPainter's bitmap is null); the control is clicked through its semantics.
        layOut(activity)
        nodes(root(activity)).first { n -> SemanticsActions.OnClick in n.config && n.children.any { "Cancel" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        LauncherStart.idleUntil(100) { layOut(activity); "harbour lights" in texts() }
        assertEquals("", fieldText())
        // The search service answers the cleared query late.
        val tray = runBlocking { mapper(this, JVTrayItemDomain(id = "t1", title = "Films for \${searchString}", algoliaQueryFilters = "mediaType:MOVIE", layoutTemplateId = "rail"))!! }
        viewModel.handleSearchSuccess(listOf(tray), listOf(JVAlgoliaSearchDomainModel(listOf(asset("m1", "Lagoon Lanterns", "MOVIE")), totalCount = 1)), "lagoon lanterns", "voiceSearch")
        LauncherStart.idleUntil(10) { layOut(activity); false }
        assertTrue(texts().toString(), texts().none { "lagoon lanterns" in it } && "harbour lights" in texts())
        assertEquals("", fieldText())
    }

    // A finger's tap at the centre of the node described as [description], sent through the window.
    private fun tap(activity: JVHomeActivity, description: String) {
        layOut(activity)
        val at = nodes(root(activity)).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // Robolectric draws no frames: the screen is composed when the layout is measured.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(activity: JVHomeActivity) = (composeView(activity).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()

    private fun composeView(activity: JVHomeActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

    private fun root(activity: JVHomeActivity): SemanticsNode =
        (composeView(activity).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun asset(id: String, title: String, mediaType: String) =
        JVAssetItemDomainModel(id = id, fullTitle = title, mediaType = mediaType, customParam = hashMapOf())
}
