package com.v18.voot.home.shots.ui

import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ActivityScenario
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

// The hashtag feed of the shots screen pages from the shots host (feature gating's personalise
// base URL): the first page is shown, and scrolling to its end brings the next page.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ShotsFeedPagingTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val server = MockWebServer()
    private val pagesAsked = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                pagesAsked += "${url.queryParameter("hashtag")}:${url.queryParameter("page")}"
                return when (url.queryParameter("page")) {
                    "1" -> MockResponse().setBody("""{"result":[{"id":"s1"},{"id":"s2"}]}""")
                    "2" -> MockResponse().setBody("""{"result":[{"id":"s3"},{"id":"s4"}]}""")
                    else -> MockResponse().setBody("""{"result":[],"code":204}""")
                }
            }
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("personalise_api_base_url" to server.url("/shots/").toString()))
    }

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("personalise_api_base_url" to ""))
        Dispatchers.resetMain()
        server.shutdown()
    }

    @Test
    fun scrollingToTheEndOfAPageLoadsTheNextPage() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            var provider: ViewModelProvider? = null
            scenario.onActivity { provider = ViewModelProvider(it) }
            val viewModel = provider!![ShotsViewModel::class.java]
            viewModel.fetchHashtagShots("cricket")

            val presenter = object : PagingDataPresenter<ShotsItem>(Dispatchers.Main) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<ShotsItem>) {}
            }
            val collecting = CoroutineScope(Dispatchers.Main)
            collecting.launch { viewModel.pagedData!!.collectLatest { presenter.collectFrom(it) } }
            try {
                runBlocking { withTimeout(10_000) { while (presenter.size < 2) delay(20) } }
                assertEquals(listOf("s1", "s2"), presenter.snapshot().items.map { it.originalItem?.id })

                presenter[1]
                runBlocking { withTimeout(10_000) { while (presenter.size < 4) delay(20) } }
                assertEquals(listOf("s1", "s2", "s3", "s4"), presenter.snapshot().items.map { it.originalItem?.id })
                assertEquals(listOf("cricket:1", "cricket:2"), pagesAsked.take(2))
            } finally {
                collecting.cancel()
            }
        }
    }
}
